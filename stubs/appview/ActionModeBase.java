// Stands in for appcompat's own action mode.
package appview;

public class ActionModeBase {
}
