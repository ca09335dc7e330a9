package app.database;

/**
 * A grape variety of the catalogue: its name and the resource (a red or white grape icon) that
 * lists show beside it. Callers read the same two values under several getter names.
 */
public class GrapeCount
{
    private final String name;
    private final int iconRes;

    public GrapeCount(String name, int iconRes)
    {
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getName() { return name; }

    public String getLabel() { return name; }

    public int getIconRes() { return iconRes; }

    public int getIconResId() { return iconRes; }

    public int getImageResource() { return iconRes; }

    public int getCount() { return iconRes; }
}
