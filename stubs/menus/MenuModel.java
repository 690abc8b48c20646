// Stands in for appcompat's menu model.
package menus;

public class MenuModel {
}
