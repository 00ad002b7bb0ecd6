package script.templetrek;

public interface StatusReport {
    String getLabel();

    default boolean isEnabled() {
        return true;
    }

    boolean isVisible();

    boolean isActive();

    int getCount();
}
