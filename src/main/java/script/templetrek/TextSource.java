package script.templetrek;

public interface TextSource {
    boolean isValid();

    default boolean isActive() {
        return true;
    }

    String getLabel();

    int getCount();

    boolean isReady();
}
