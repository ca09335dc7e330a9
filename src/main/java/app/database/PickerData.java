/*
 * Holds shared static source lists of tags, sections, entries and options for pickers, and builds
 * filtered result lists from them. initLists replaces the source lists with empty ones and then
 * runs each loader once. loadFilters keeps the sections and options whose tag code equals a given
 * tag. buildEntries keeps the entries whose section order equals a given section's order. Each
 * result list starts with a placeholder of order 0, and source items of order 0 are left out, so
 * the placeholder is the only order-0 element. Results are static, so each call overwrites the
 * previous result for every instance.
 */
package app.database;

import app.countries.RegionLoader;
import app.countries.WineCatalogLoader;
import app.countries.WineCatalogLoader2;
import app.countries.WineCatalogLoader3;
import app.countries.WineDataLoader;
import app.countries.WineRegionLoader;
import app.countries.WineRegionLoader2;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// class containing data strucures for label list
// and corresponding selected label record
public class PickerData
{
    /**
     * Instance name string; loadFilters has a parameter of the same name that hides it inside that
     * method.
     */
    public final String tag = PickerData.class.getSimpleName();

    /**
     * Static and shared by all instances; null until initLists has run.
     */
    public static ArrayList tagList;
    public static ArrayList sectionList;
    public static ArrayList entryList;
    public static ArrayList optionSource;
    public static ArrayList sectionResult;
    public static ArrayList entryResult;
    public static ArrayList optionResult;

    /**
     * Must run before loadFilters or buildEntries, which iterate sectionList, optionSource and
     * entryList and would throw on null lists. Calling it again discards earlier contents before
     * the loaders run.
     */
    public static void initLists(Context context)
    {
        tagList = new ArrayList();
        sectionList = new ArrayList();
        entryList = new ArrayList();
        optionSource = new ArrayList();

        WineCatalogLoader wineCatalogLoader = new WineCatalogLoader();
        WineCatalogLoader2 wineCatalogLoader2 = new WineCatalogLoader2();

        WineDataLoader wineDataLoader = new WineDataLoader();

        WineCatalogLoader3 wineCatalogLoader3 = new WineCatalogLoader3();

        WineRegionLoader wineRegionLoader = new WineRegionLoader();
        WineRegionLoader2 wineRegionLoader2 = new WineRegionLoader2();
        RegionLoader regionLoader = new RegionLoader();

                wineCatalogLoader.populate(context);

        wineCatalogLoader2.populateCatalog();

        wineDataLoader.populate();

        wineCatalogLoader3.populate();
        wineRegionLoader.loadWineRegions();
        wineRegionLoader2.loadWineRegions();
        regionLoader.loadRegions();
    }

    /**
     * Fills sectionResult and optionResult for one tag, replacing any earlier result lists.
     */
    public void loadFilters(Tag tag, Context context)
    {
        // load the section list with sections for that tag -----------------------------------------
        sectionResult = new ArrayList();

        // The leading "all" placeholder has order 0 and a tag of code 0.
        Section fsect = new Section(0,
                new Tag(0,context.getString(R.string.non_selection)),
                context.getString(R.string.all));
        sectionResult.add(fsect);

        for (Section sect : (ArrayList<Section>)sectionList)
        {
            // Tags are matched by their int code, not by object identity, so separately created
            // Tag objects with the same code match.
            if (Section.tagOf(sect).getCode() == tag.getCode())
            {
                // Order-0 items are skipped, so the placeholder stays the only order-0 section in
                // the result.
                if (sect.getOrder() != 0)
                {
                    sectionResult.add(sect);
                }
            }
        }

        // load the option list with options for that tag -----------------------------------------
        optionResult = new ArrayList();

        // The options list gets its own order-0 placeholder ("every") in the same way.
        Option fopt = new Option(0,
                new Tag(0,context.getString(R.string.non_selection)),
                context.getString(R.string.every));
        optionResult.add(fopt);

        for (Option opt : (ArrayList<Option>)optionSource)
        {
            if (Option.tagOf(opt).getCode() == tag.getCode())
            {
                if (opt.getOrder() != 0)
                {
                    optionResult.add(opt);
                }
            }
        }

    }

    /**
     * Only the section's order is compared, not its tag. An entry is kept whenever its section's
     * order equals section.getOrder(), whichever tag the entry belongs to.
     */
    public void buildEntries(Section section, Context context)
    {
        entryResult = new ArrayList();

        // A placeholder tag and section are built just to give the leading entry something to
        // point to; both have order/code 0.
        Tag tg = new Tag(0,context.getString(R.string.non_selection));
        Section sc = new Section(0, tg,
                context.getString(R.string.all));

        Entry fentr = new Entry(0, tg, sc,
                context.getString(R.string.one));
        entryResult.add(fentr);

        for (Entry entr : (ArrayList<Entry>)entryList)
        {
            if (Entry.sectionOf(entr).getOrder() == section.getOrder())
            {
                if (entr.getOrder() != 0)
                {
                    entryResult.add(entr);
                }
            }
        }
    }

    // sections store entry label information
    // includes label, tag, and sort order
    public static class Section
            implements Parcelable,Comparable
    {
        /**
         * Sorts ascending by order; for example, orders 3 and 5 compare as 3 - 5 = -2.
         */
        @Override
        public int compareTo(Object o)
        {
            return compareOrder((Section)o);
        }

        public int compareOrder(Section sect)
        {
            return this.getOrder() - sect.getOrder();
        }

        private final int order;
        /**
         * Static accessor that lets PickerData read the private tag.
         */
        static Tag tagOf(Section sect)
        {
            return sect.getTag();
        }
        private Tag getTag() { return tag; }
        private final Tag tag;
        private final String label;

        public Section(int order, Tag tag, String label)
        {
            this.order = order;
            this.tag = tag;
            this.label = label;
        }

        @Override
        public int describeContents() { return 0;}

        public int getOrder() { return order; }
        public String getLabel() { return label; }

        /**
         * The write order (int, Tag, String) must match the read order in the Parcel constructor,
         * or fields would be read from the wrong place.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeInt(order);
            dest.writeParcelable(tag, flags);
            dest.writeString(label);
        }

        public static final Parcelable.Creator<Section> CREATOR =
                new Parcelable.Creator<Section>()
                {
                    public Section createFromParcel(Parcel in) { return new Section(in); }
                    public Section[] newArray(int size) { return new Section[size]; }
                };

        @Override
        public String toString()
        {
            return label;
        }

        /**
         * Reads fields in the same sequence writeToParcel wrote them.
         */
        protected Section(Parcel in)
        {
            order = in.readInt();
            tag = in.readParcelable(Tag.class.getClassLoader());
            label = in.readString();
        }
    }

    /**
     * An entry belongs to a section and a tag, and sorts ascending by order.
     */
    public static class Entry
            implements Parcelable,Comparable
    {
        public int compareTo(Object o)
        {
            return compareOrder((Entry)o);
        }

        public int compareOrder(Entry ent)
        {
            return this.order - ent.getOrder();
        }

        private final int order;

        static Section sectionOf(Entry entry)
        {
            return entry.getSection();
        }
        private Section getSection()
        {
            return section;
        }
        private final Section section;
        private final Tag tag;
        private final String label;

        /**
         * The position parameter becomes order, and region becomes tag.
         */
        public Entry(int position, Tag region, Section section, String label)
        {
            this.order = position;
            this.tag = region;
            this.section = section;
            this.label = label;
        }

        @Override
        public int describeContents() { return 0;}

        public int getOrder() { return order; }
        public String getLabel() { return label; }

        /**
         * Writes order, tag, section, then label; the Parcel constructor reads them back in
         * exactly this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeInt(order);
            dest.writeParcelable(tag, flags);
            dest.writeParcelable(section, flags);
            dest.writeString(label);
        }

        public static final Parcelable.Creator<Entry> CREATOR =
                new Parcelable.Creator<Entry>()
                {
                    public Entry createFromParcel(Parcel in) { return new Entry(in); }
                    public Entry[] newArray(int size) { return new Entry[size]; }
                };

        @Override
        public String toString()
        {
            return label;
        }

        protected Entry(Parcel in)
        {
            order = in.readInt();
            tag = in.readParcelable(Tag.class.getClassLoader());
            section = in.readParcelable(Section.class.getClassLoader());
            label = in.readString();
        }
    }

    // tags include a list ordering code and a display name
    public static class Tag
            implements Parcelable,Comparable
    {
        /**
         * Tags sort ascending by code; for example, codes 7 and 2 compare as 5.
         */
        @Override
        public int compareTo(Object o)
        {
            return compareCode((Tag) o);
        }

        public int compareCode(Tag tag)
        {
            return this.getCode() - tag.getCode();
        }

        private final int code;
        private final String name;

        public Tag(int code, String name)
        {
            this.code = code;
            this.name = name;
        }

        public int getCode() { return code; }

        @Override
        public int describeContents() { return 0;}

        /**
         * Writes code then name, matching the read order in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeInt(code);
            dest.writeString(name);
        }

        public String getName() { return this.name; }

        @Override
        public String toString()
        {
            return name;
        }

        public static final Parcelable.Creator<Tag> CREATOR =
                new Parcelable.Creator<Tag>() {
                    public Tag createFromParcel(Parcel in) {
                        return new Tag(in);
                    }

                    public Tag[] newArray(int size) {
                        return new Tag[size];
                    }
                };

        protected Tag(Parcel in)
        {
            this.code = in.readInt();
            this.name = in.readString();
        }
    }

    /**
     * Has the same shape as Section: a tag-bound label with an order used for sorting and for
     * filtering in loadFilters.
     */
    public static class Option
            implements Parcelable,Comparable
    {
        @Override
        public int compareTo(Object o)
        {
            return compareOrder((Option)o);
        }

        public int compareOrder(Option opt)
        {
            return this.getOrder() - opt.getOrder();
        }

        private final int order;
        static Tag tagOf(Option sect)
        {
            return sect.getTag();
        }
        private Tag getTag() { return tag; }
        private final Tag tag;
        private final String label;

        public Option(int order, Tag tag, String label)
        {
            this.order = order;
            this.tag = tag;
            this.label = label;
        }

        @Override
        public int describeContents() { return 0;}

        public int getOrder() { return order; }
        public String getLabel() { return label; }

        /**
         * Writes order, tag, label; the Parcel constructor reads them in the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeInt(order);
            dest.writeParcelable(tag, flags);
            dest.writeString(label);
        }

        public static final Parcelable.Creator<Option> CREATOR =
                new Parcelable.Creator<Option>()
                {
                    public Option createFromParcel(Parcel in) { return new Option(in); }
                    public Option[] newArray(int size) { return new Option[size]; }
                };

        @Override
        public String toString()
        {
            return label;
        }

        protected Option(Parcel in)
        {
            order = in.readInt();
            tag = in.readParcelable(Tag.class.getClassLoader());
            label = in.readString();
        }
    }

}
