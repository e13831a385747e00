// Stand-in for the game client (not the real client): the event posted when a config value changes.
package net.runelite.client.events;

/**
 * RuneLite's event also carries the profile and old value; this stub keeps only group, key and new
 * value.
 */
public class ConfigChanged {
    private String group;
    private String key;
    private String newValue;

    public ConfigChanged() {
    }

    public ConfigChanged(String group, String key, String newValue) {
        this.group = group;
        this.key = key;
        this.newValue = newValue;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }
}
