/*
 * Builds "#" followed by "100" down to "50" as strings, 52 elements in total.
 */
package app.database;

import java.util.ArrayList;

public abstract class ValueLists
{
    public static ArrayList createValues()
    {
        ArrayList list = new ArrayList();

        list.add("#");
        for(int i=100; i>=50; i--)
        {
            list.add(Integer.toString(i));
        }

        return list;
    }

}
