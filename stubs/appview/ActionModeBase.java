// Stands in for the appcompat library's own action mode.
package appview;

public class ActionModeBase {
}
