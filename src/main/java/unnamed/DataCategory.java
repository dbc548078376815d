/*
 * Four data categories, each given a lowercase string key that the constructor does not store.
 */
package unnamed;

public enum DataCategory {

    USER_DATA("user_data"),
    APP_DATA("app_data"),
    CUSTOM_DATA("custom_data"),
    CUSTOM_EVENTS("custom_events");

    DataCategory(String name) {
    }
}
