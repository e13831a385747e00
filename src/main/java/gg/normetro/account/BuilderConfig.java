package gg.normetro.account;

/**
 * Holds one switch, turnScriptOnOff; no other settings are declared on this interface.
 */
public interface BuilderConfig {
    boolean turnScriptOnOff();
}
