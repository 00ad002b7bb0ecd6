/*
 * Marker interface that adds nothing to StatusReport.
 */
package script.templetrek;

public interface Task extends StatusReport {
}
