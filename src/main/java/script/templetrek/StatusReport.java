package script.templetrek;

public interface StatusReport {
    String getLabel();

    default boolean isEnabled() {
        return true;
    }

    boolean isComplete();

    boolean isActive();

    int loop();
}
