// Stands in for the appcompat library's menu model.
package menus;

public class MenuModel {
}
