/*
 * Stand-in for the LuckyWheel widget library (not served). See README.md, "Stand-ins".
 */
package rubikstudio.library.model;

/** One slice of the wheel: its text, icon and colour. */
public class LuckyItem {
    public String text;
    public int icon;
    public int color;
}
