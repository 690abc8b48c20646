/*
 * Holds one shared SourceConfig instance, reached through a static field.
 */
package config;

public class SourceConfigHolder {
    public static final SourceConfig INSTANCE = new SourceConfig();
}
