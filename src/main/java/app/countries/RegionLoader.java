/*
 * Fills the static holders of PickerData with a fixed hierarchy: two tags, sections that each
 * point to one tag, entries that each point to a tag and one of that tag's sections, and options
 * that point to a tag only. The single method builds the parent objects first and keeps them in
 * locals so later constructors can receive them, then passes each object to the matching holder's
 * add. All state lives in PickerData's static fields, so nothing is returned and the effect is
 * seen by any code that reads those holders after the call. Each call runs every add again.
 */
package app.countries;

import app.database.PickerData;

/**
 * Declares no constructor, so the default one is used; callers make an instance and call
 * loadRegions to put the catalogue into PickerData.
 */
public class RegionLoader {
    /**
     * Simple name of this class, taken from the class literal so that it follows a rename of the
     * class.
     */
    private final String className = RegionLoader.class.getSimpleName();

    /**
     * Runs in four phases: tags, then sections, then entries, then options. Sections need a tag
     * object and entries need both a tag and a section, so each phase uses locals made by an
     * earlier one and the first three phases cannot be reordered. The method takes no input and
     * has no branches, so every run performs the same adds with the same values. It reports no
     * failure of its own; an exception from a PickerData constructor or add would stop the run
     * part way, with the earlier adds already made.
     */
    public void loadRegions(){

        // Regions Section
        PickerData.Tag US = new PickerData.Tag(40, "United States");
        // The numbers passed first to the two tags are 40 and 41, and the numbers below follow
        // them as prefixes: US sections run 4000 to 4049 and US entries start at 40000, while
        // Uruguay sections and entries start at 4100.
        PickerData.Tag Uruguay = new PickerData.Tag(41, "Uruguay");

        // Both tags are added before any section is built, so a reader of tagList sees a tag
        // before the sections that point to it. The same tag references are then passed to every
        // Section, Entry and Option constructor in this method.
        PickerData.tagList.add(US);
        // US is added before Uruguay, so tagList receives them in that order; whether readers see
        // that order depends on the holder keeping insertion order.
        PickerData.tagList.add(Uruguay);

        // Sections
        PickerData.Section alabama = new PickerData.Section(4000, US, "Alabama");
        // Like alabama above, each US section takes the next number in the 4000 to 4049 run, in
        // the alphabetical order of its name, plus the US tag and a display name. The local keeps
        // the object so that the add calls and the entry constructors further down can reuse the
        // same reference.
        PickerData.Section alaska = new PickerData.Section(4001, US, "Alaska");
        PickerData.Section arizona = new PickerData.Section(4002, US, "Arizona");
        PickerData.Section arkansas = new PickerData.Section(4003, US, "Arkansas");
        // California is the section with the most entries below; its local is passed to every
        // entry from 40010 to 40177 and to 40357 through 40364.
        PickerData.Section california = new PickerData.Section(4004, US, "California");
        PickerData.Section colorado = new PickerData.Section(4005, US, "Colorado");
        PickerData.Section connecticut = new PickerData.Section(4006, US, "Connecticut");
        PickerData.Section delaware = new PickerData.Section(4007, US, "Delaware");
        // The name Florida is used again later for an entry under a Uruguay section, so display
        // names are not unique across tags; a lookup by name alone can return objects from both
        // tags.
        PickerData.Section florida = new PickerData.Section(4008, US, "Florida");
        PickerData.Section georgia = new PickerData.Section(4009, US, "Georgia");
        PickerData.Section hawaii = new PickerData.Section(4010, US, "Hawaii");
        PickerData.Section idaho = new PickerData.Section(4011, US, "Idaho");
        PickerData.Section illinois = new PickerData.Section(4012, US, "Illinois");
        PickerData.Section indiana = new PickerData.Section(4013, US, "Indiana");
        PickerData.Section iowa = new PickerData.Section(4014, US, "Iowa");
        PickerData.Section kansas = new PickerData.Section(4015, US, "Kansas");
        PickerData.Section kentucky = new PickerData.Section(4016, US, "Kentucky");
        PickerData.Section louisiana = new PickerData.Section(4017, US, "Louisiana");
        PickerData.Section maine = new PickerData.Section(4018, US, "Maine");
        PickerData.Section maryland = new PickerData.Section(4019, US, "Maryland");
        PickerData.Section massachusetts = new PickerData.Section(4020, US, "Massachusetts");
        PickerData.Section michigan = new PickerData.Section(4021, US, "Michigan");
        PickerData.Section minnesota = new PickerData.Section(4022, US, "Minnesota");
        PickerData.Section mississippi = new PickerData.Section(4023, US, "Mississippi");
        PickerData.Section missouri = new PickerData.Section(4024, US, "Missouri");
        PickerData.Section montana = new PickerData.Section(4025, US, "Montana");
        PickerData.Section nebraska = new PickerData.Section(4026, US, "Nebraska");
        PickerData.Section nevada = new PickerData.Section(4027, US, "Nevada");
        // Multi-word names keep their spaces in the display string while the local uses camel
        // case; only the string reaches PickerData, so the local name has no effect outside this
        // method.
        PickerData.Section newHampshire = new PickerData.Section(4028, US, "New Hampshire");
        PickerData.Section newJersey = new PickerData.Section(4029, US, "New Jersey");
        PickerData.Section newMexico = new PickerData.Section(4030, US, "New Mexico");
        PickerData.Section newYork = new PickerData.Section(4031, US, "New York");
        PickerData.Section northCarolina = new PickerData.Section(4032, US, "North Carolina");
        PickerData.Section northDakota = new PickerData.Section(4033, US, "North Dakota");
        PickerData.Section ohio = new PickerData.Section(4034, US, "Ohio");
        PickerData.Section oklahoma = new PickerData.Section(4035, US, "Oklahoma");
        PickerData.Section oregon = new PickerData.Section(4036, US, "Oregon");
        PickerData.Section pennsylvania = new PickerData.Section(4037, US, "Pennsylvania");
        PickerData.Section rhodeIsland = new PickerData.Section(4038, US, "Rhode Island");
        PickerData.Section southCarolina = new PickerData.Section(4039, US, "South Carolina");
        PickerData.Section southDakota = new PickerData.Section(4040, US, "South Dakota");
        PickerData.Section tennessee = new PickerData.Section(4041, US, "Tennessee");
        PickerData.Section texas = new PickerData.Section(4042, US, "Texas");
        PickerData.Section utah = new PickerData.Section(4043, US, "Utah");
        PickerData.Section vermont = new PickerData.Section(4044, US, "Vermont");
        PickerData.Section virginia = new PickerData.Section(4045, US, "Virginia");
        PickerData.Section washington = new PickerData.Section(4046, US, "Washington");
        PickerData.Section westVirginia = new PickerData.Section(4047, US, "West Virginia");
        PickerData.Section wisconsin = new PickerData.Section(4048, US, "Wisconsin");
        // Wyoming closes the US run at 4049, giving fifty US sections. Building a section object
        // does not register it; a new one needs its own add call below, and its local must be
        // passed to any entry that belongs to it.
        PickerData.Section wyoming = new PickerData.Section(4049, US, "Wyoming");

        // Sections are registered only after all fifty US ones are built. The add calls follow the
        // construction order, so sectionList receives the US sections alphabetically and before
        // any Uruguay section.
        PickerData.sectionList.add(alabama);
        PickerData.sectionList.add(alaska);
        PickerData.sectionList.add(arizona);
        PickerData.sectionList.add(arkansas);
        PickerData.sectionList.add(california);
        PickerData.sectionList.add(colorado);
        PickerData.sectionList.add(connecticut);
        PickerData.sectionList.add(delaware);
        PickerData.sectionList.add(florida);
        PickerData.sectionList.add(georgia);
        PickerData.sectionList.add(hawaii);
        PickerData.sectionList.add(idaho);
        PickerData.sectionList.add(illinois);
        PickerData.sectionList.add(indiana);
        PickerData.sectionList.add(iowa);
        PickerData.sectionList.add(kansas);
        PickerData.sectionList.add(kentucky);
        PickerData.sectionList.add(louisiana);
        PickerData.sectionList.add(maine);
        PickerData.sectionList.add(maryland);
        // Each section is added exactly once. A local that was built but left out of these calls
        // would still work as a parent for entries, yet it would not be in sectionList, so readers
        // of sectionList and entryList would disagree about which sections exist.
        PickerData.sectionList.add(massachusetts);
        PickerData.sectionList.add(michigan);
        PickerData.sectionList.add(minnesota);
        PickerData.sectionList.add(mississippi);
        PickerData.sectionList.add(missouri);
        PickerData.sectionList.add(montana);
        PickerData.sectionList.add(nebraska);
        PickerData.sectionList.add(nevada);
        PickerData.sectionList.add(newHampshire);
        PickerData.sectionList.add(newJersey);
        PickerData.sectionList.add(newMexico);
        PickerData.sectionList.add(newYork);
        PickerData.sectionList.add(northCarolina);
        PickerData.sectionList.add(northDakota);
        PickerData.sectionList.add(ohio);
        PickerData.sectionList.add(oklahoma);
        PickerData.sectionList.add(oregon);
        PickerData.sectionList.add(pennsylvania);
        PickerData.sectionList.add(rhodeIsland);
        PickerData.sectionList.add(southCarolina);
        PickerData.sectionList.add(southDakota);
        PickerData.sectionList.add(tennessee);
        PickerData.sectionList.add(texas);
        PickerData.sectionList.add(utah);
        PickerData.sectionList.add(vermont);
        PickerData.sectionList.add(virginia);
        PickerData.sectionList.add(washington);
        PickerData.sectionList.add(westVirginia);
        PickerData.sectionList.add(wisconsin);
        // At this point sectionList holds the fifty US sections; the Uruguay sections are built
        // and appended next.
        PickerData.sectionList.add(wyoming);

        // Uruguay Sections
        PickerData.Section norNorwestRegion = new PickerData.Section(4100, Uruguay, "Nor-Norwest Region");
        // Uruguay sections take 4100 upward and the Uruguay tag. Unlike the US sections, none of
        // their names reappears as an entry name, so no entry under Uruguay repeats its own
        // section's name.
        PickerData.Section southeastRegion = new PickerData.Section(4101, Uruguay, "Southeast Region");
        PickerData.Section southRegion = new PickerData.Section(4102, Uruguay, "South Region");
        PickerData.Section southwestRegion = new PickerData.Section(4103, Uruguay, "Southwest Region");

        // The four Uruguay sections go in after every US one, so in sectionList the Uruguay block
        // begins at the fifty-first add.
        PickerData.sectionList.add(norNorwestRegion);
        PickerData.sectionList.add(southeastRegion);
        PickerData.sectionList.add(southRegion);
        PickerData.sectionList.add(southwestRegion);

        // Entries

            // alabama
        PickerData.entryList.add(new PickerData.Entry(40000, US, alabama, "Alabama"));
            // alaska
        PickerData.entryList.add(new PickerData.Entry(40001, US, alaska, "Alaska"));
            // arizona
        PickerData.entryList.add(new PickerData.Entry(40002, US, arizona, "Arizona"));
        // An entry takes a number, the tag, the section and a display name. In every entry of this
        // method the tag passed matches the tag its section was built with, here US for arizona. A
        // section can hold one entry or many; arizona holds four, from 40002 to 40005.
        PickerData.entryList.add(new PickerData.Entry(40003, US, arizona, "Sonoita"));
        PickerData.entryList.add(new PickerData.Entry(40004, US, arizona, "Verde Valley"));
        PickerData.entryList.add(new PickerData.Entry(40005, US, arizona, "Willcox"));
            // arkansas
        PickerData.entryList.add(new PickerData.Entry(40006, US, arkansas, "Altus"));
        // Entries are not kept in locals; each is created inline and handed straight to add, since
        // nothing later in the method refers back to an entry.
        PickerData.entryList.add(new PickerData.Entry(40007, US, arkansas, "Arkansas"));
        PickerData.entryList.add(new PickerData.Entry(40008, US, arkansas, "Arkansas Mountain"));
        // Ozark Mountain appears here and again under missouri and oklahoma, with the numbers
        // 40009, 40233 and 40274, so one display name maps to several entries, one for each
        // section.
        PickerData.entryList.add(new PickerData.Entry(40009, US, arkansas, "Ozark Mountain"));
            // california
        PickerData.entryList.add(new PickerData.Entry(40010, US, california, "Adelaida District"));
        PickerData.entryList.add(new PickerData.Entry(40011, US, california, "Alexander Valley"));
        // Within california the calls follow the alphabetical order of the names, not numeric
        // order. Numbers from the later 40357 upward run are placed by name, so Alisos Canyon at
        // 40357 sits between 40011 and 40012.
        PickerData.entryList.add(new PickerData.Entry(40357, US, california, "Alisos Canyon"));
        PickerData.entryList.add(new PickerData.Entry(40012, US, california, "Alta Mesa"));
        PickerData.entryList.add(new PickerData.Entry(40013, US, california, "Amador County"));
        PickerData.entryList.add(new PickerData.Entry(40014, US, california, "Anderson Valley"));
        PickerData.entryList.add(new PickerData.Entry(40015, US, california, "Antelope Valley of the CA High Desert"));
        PickerData.entryList.add(new PickerData.Entry(40016, US, california, "Arroyo Grande Valley"));
        PickerData.entryList.add(new PickerData.Entry(40017, US, california, "Arroyo Seco"));
        PickerData.entryList.add(new PickerData.Entry(40018, US, california, "Atlas Peak"));
        PickerData.entryList.add(new PickerData.Entry(40019, US, california, "Ballard Canyon"));
        PickerData.entryList.add(new PickerData.Entry(40020, US, california, "Ben Lomond Mountain"));
        PickerData.entryList.add(new PickerData.Entry(40021, US, california, "Benmore Valley"));
        PickerData.entryList.add(new PickerData.Entry(40022, US, california, "Bennett Valley"));
        PickerData.entryList.add(new PickerData.Entry(40023, US, california, "Big Valley District-Lake County"));
        PickerData.entryList.add(new PickerData.Entry(40024, US, california, "Borden Ranch"));
        PickerData.entryList.add(new PickerData.Entry(40025, US, california, "Calaveras County"));
        // Each US section has one entry whose name equals the section name, here 40026 for
        // California; it sits in its alphabetical slot among the other names rather than first.
        PickerData.entryList.add(new PickerData.Entry(40026, US, california, "California"));
        PickerData.entryList.add(new PickerData.Entry(40027, US, california, "California Shenandoah Valley"));
        PickerData.entryList.add(new PickerData.Entry(40028, US, california, "Calistoga"));
        PickerData.entryList.add(new PickerData.Entry(40029, US, california, "Capay Valley"));
        PickerData.entryList.add(new PickerData.Entry(40030, US, california, "Carmel Valley"));
        PickerData.entryList.add(new PickerData.Entry(40031, US, california, "Central Coast"));
        PickerData.entryList.add(new PickerData.Entry(40032, US, california, "Chalk Hill"));
        PickerData.entryList.add(new PickerData.Entry(40033, US, california, "Chalone"));
        PickerData.entryList.add(new PickerData.Entry(40034, US, california, "Chiles Valley"));
        PickerData.entryList.add(new PickerData.Entry(40035, US, california, "Cienega Valley"));
        PickerData.entryList.add(new PickerData.Entry(40036, US, california, "Clarksburg"));
        PickerData.entryList.add(new PickerData.Entry(40037, US, california, "Clear Lake"));
        PickerData.entryList.add(new PickerData.Entry(40038, US, california, "Clements Hills"));
        PickerData.entryList.add(new PickerData.Entry(40039, US, california, "Cole Ranch"));
        PickerData.entryList.add(new PickerData.Entry(40040, US, california, "Contra Costa County"));
        PickerData.entryList.add(new PickerData.Entry(40041, US, california, "Coombsville"));
        PickerData.entryList.add(new PickerData.Entry(40042, US, california, "Cosumnes River"));
        PickerData.entryList.add(new PickerData.Entry(40043, US, california, "Covelo"));
        PickerData.entryList.add(new PickerData.Entry(40044, US, california, "Creston District"));
        PickerData.entryList.add(new PickerData.Entry(40045, US, california, "Cucamonga Valley"));
        PickerData.entryList.add(new PickerData.Entry(40046, US, california, "Diablo Grande"));
        PickerData.entryList.add(new PickerData.Entry(40047, US, california, "Diamond Mountain District"));
        PickerData.entryList.add(new PickerData.Entry(40048, US, california, "Dos Rios"));
        PickerData.entryList.add(new PickerData.Entry(40049, US, california, "Dry Creek Valley"));
        PickerData.entryList.add(new PickerData.Entry(40050, US, california, "Dunnigan Hills"));
        PickerData.entryList.add(new PickerData.Entry(40051, US, california, "Eagle Peak Mendocino County"));
        PickerData.entryList.add(new PickerData.Entry(40052, US, california, "Edna Valley"));
        PickerData.entryList.add(new PickerData.Entry(40053, US, california, "El Dorado"));
        PickerData.entryList.add(new PickerData.Entry(40054, US, california, "El Dorado County"));
        PickerData.entryList.add(new PickerData.Entry(40055, US, california, "El Pomar District"));
        PickerData.entryList.add(new PickerData.Entry(40056, US, california, "Fair Play"));
        PickerData.entryList.add(new PickerData.Entry(40057, US, california, "Fiddletown"));
        PickerData.entryList.add(new PickerData.Entry(40058, US, california, "Fort Ross-Seaview"));
        PickerData.entryList.add(new PickerData.Entry(40059, US, california, "Fountaingrove District"));
        PickerData.entryList.add(new PickerData.Entry(40060, US, california, "Fresno County"));
        // Another number from the 40357 upward run placed by name. The highest number used in the
        // US block is 40372, for Ulupalakua under hawaii, so the next unused US entry number is
        // 40373.
        PickerData.entryList.add(new PickerData.Entry(40358, US, california, "Gabilan Mountains"));
        // Some names contain another entry's full name, here Russian River Valley, so a substring
        // or prefix search over names returns both entries.
        PickerData.entryList.add(new PickerData.Entry(40061, US, california, "Green Valley of Russian River Valley"));
        PickerData.entryList.add(new PickerData.Entry(40062, US, california, "Guenoc Valley"));
        PickerData.entryList.add(new PickerData.Entry(40063, US, california, "Hames Valley"));
        PickerData.entryList.add(new PickerData.Entry(40064, US, california, "Happy Canyon of Santa Barbara"));
        PickerData.entryList.add(new PickerData.Entry(40065, US, california, "High Valley"));
        PickerData.entryList.add(new PickerData.Entry(40066, US, california, "Howell Mountain"));
        PickerData.entryList.add(new PickerData.Entry(40067, US, california, "Humboldt County"));
        PickerData.entryList.add(new PickerData.Entry(40068, US, california, "Inwood Valley"));
        PickerData.entryList.add(new PickerData.Entry(40069, US, california, "Jahant"));
        PickerData.entryList.add(new PickerData.Entry(40070, US, california, "Kelsey Bench-Lake County"));
        PickerData.entryList.add(new PickerData.Entry(40071, US, california, "Knights Valley"));
        PickerData.entryList.add(new PickerData.Entry(40072, US, california, "Lake County"));
        PickerData.entryList.add(new PickerData.Entry(40073, US, california, "Lamorinda"));
        PickerData.entryList.add(new PickerData.Entry(40074, US, california, "Leona Valley"));
        PickerData.entryList.add(new PickerData.Entry(40075, US, california, "Lime Kiln Valley"));
        PickerData.entryList.add(new PickerData.Entry(40076, US, california, "Livermore Valley"));
        PickerData.entryList.add(new PickerData.Entry(40077, US, california, "Lodi"));
        PickerData.entryList.add(new PickerData.Entry(40078, US, california, "Los Angeles County"));
        PickerData.entryList.add(new PickerData.Entry(40079, US, california, "Los Carneros"));
        PickerData.entryList.add(new PickerData.Entry(40080, US, california, "Los Olivos District"));
        PickerData.entryList.add(new PickerData.Entry(40081, US, california, "Madera"));
        PickerData.entryList.add(new PickerData.Entry(40082, US, california, "Malibu Coast"));
        PickerData.entryList.add(new PickerData.Entry(40083, US, california, "Malibu-Newton Canyon"));
        PickerData.entryList.add(new PickerData.Entry(40084, US, california, "Manton Valley"));
        PickerData.entryList.add(new PickerData.Entry(40085, US, california, "Marin County"));
        PickerData.entryList.add(new PickerData.Entry(40086, US, california, "Mariposa County"));
        PickerData.entryList.add(new PickerData.Entry(40087, US, california, "McDowell Valley"));
        PickerData.entryList.add(new PickerData.Entry(40088, US, california, "Mendocino"));
        PickerData.entryList.add(new PickerData.Entry(40089, US, california, "Mendocino County"));
        PickerData.entryList.add(new PickerData.Entry(40090, US, california, "Mendocino Ridge"));
        PickerData.entryList.add(new PickerData.Entry(40091, US, california, "Merritt Island"));
        PickerData.entryList.add(new PickerData.Entry(40092, US, california, "Mokelumne River"));
        PickerData.entryList.add(new PickerData.Entry(40093, US, california, "Monterey"));
        PickerData.entryList.add(new PickerData.Entry(40094, US, california, "Monterey County"));
        PickerData.entryList.add(new PickerData.Entry(40095, US, california, "Moon Mountain District-Sonoma County"));
        PickerData.entryList.add(new PickerData.Entry(40096, US, california, "Mt. Harlan"));
        PickerData.entryList.add(new PickerData.Entry(40097, US, california, "Mt. Veeder"));
        PickerData.entryList.add(new PickerData.Entry(40098, US, california, "Napa County"));
        PickerData.entryList.add(new PickerData.Entry(40099, US, california, "Napa Valley"));
        PickerData.entryList.add(new PickerData.Entry(40100, US, california, "Nevada County"));
        PickerData.entryList.add(new PickerData.Entry(40101, US, california, "North Coast"));
        PickerData.entryList.add(new PickerData.Entry(40102, US, california, "North Yuba"));
        PickerData.entryList.add(new PickerData.Entry(40103, US, california, "Northern Sonoma"));
        PickerData.entryList.add(new PickerData.Entry(40104, US, california, "Oak Knoll District of Napa Valley"));
        PickerData.entryList.add(new PickerData.Entry(40105, US, california, "Oakville"));
        PickerData.entryList.add(new PickerData.Entry(40106, US, california, "Pacheco Pass"));
        PickerData.entryList.add(new PickerData.Entry(40107, US, california, "Paicines"));
        PickerData.entryList.add(new PickerData.Entry(40359, US, california, "Palos Verdes Peninsula"));
        // Paso Robles is followed by four entries that share its prefix; because they are added
        // next to each other, they appear in entryList as one run from 40108 to 40112.
        PickerData.entryList.add(new PickerData.Entry(40108, US, california, "Paso Robles"));
        PickerData.entryList.add(new PickerData.Entry(40109, US, california, "Paso Robles Estrella District"));
        PickerData.entryList.add(new PickerData.Entry(40110, US, california, "Paso Robles Geneseo District"));
        PickerData.entryList.add(new PickerData.Entry(40111, US, california, "Paso Robles Highlands District"));
        PickerData.entryList.add(new PickerData.Entry(40112, US, california, "Paso Robles Willow Creek District"));
        PickerData.entryList.add(new PickerData.Entry(40360, US, california, "Paulsell Valley"));
        PickerData.entryList.add(new PickerData.Entry(40113, US, california, "Petaluma Gap"));
        PickerData.entryList.add(new PickerData.Entry(40114, US, california, "Pine Mountain-Cloverdale Peak"));
        PickerData.entryList.add(new PickerData.Entry(40115, US, california, "Placer County"));
        PickerData.entryList.add(new PickerData.Entry(40116, US, california, "Potter Valley"));
        PickerData.entryList.add(new PickerData.Entry(40117, US, california, "Ramona Valley"));
        PickerData.entryList.add(new PickerData.Entry(40118, US, california, "Red Hills Lake County"));
        PickerData.entryList.add(new PickerData.Entry(40119, US, california, "Redwood Valley"));
        PickerData.entryList.add(new PickerData.Entry(40120, US, california, "River Junction"));
        PickerData.entryList.add(new PickerData.Entry(40121, US, california, "Rockpile"));
        PickerData.entryList.add(new PickerData.Entry(40122, US, california, "Russian River Valley"));
        PickerData.entryList.add(new PickerData.Entry(40123, US, california, "Rutherford"));
        PickerData.entryList.add(new PickerData.Entry(40124, US, california, "Saddle Rock-Malibu"));
        PickerData.entryList.add(new PickerData.Entry(40125, US, california, "Salado Creek"));
        PickerData.entryList.add(new PickerData.Entry(40126, US, california, "San Antonio Valley"));
        PickerData.entryList.add(new PickerData.Entry(40127, US, california, "San Benito"));
        PickerData.entryList.add(new PickerData.Entry(40128, US, california, "San Benito County"));
        PickerData.entryList.add(new PickerData.Entry(40129, US, california, "San Bernabe"));
        PickerData.entryList.add(new PickerData.Entry(40130, US, california, "San Diego County"));
        PickerData.entryList.add(new PickerData.Entry(40131, US, california, "San Francisco Bay"));
        PickerData.entryList.add(new PickerData.Entry(40132, US, california, "San Joaquin County"));
        PickerData.entryList.add(new PickerData.Entry(40133, US, california, "San Juan Creek"));
        PickerData.entryList.add(new PickerData.Entry(40134, US, california, "San Lucas"));
        PickerData.entryList.add(new PickerData.Entry(40361, US, california, "San Luis Obispo Coast"));
        PickerData.entryList.add(new PickerData.Entry(40135, US, california, "San Luis Obispo County"));
        PickerData.entryList.add(new PickerData.Entry(40136, US, california, "San Miguel District"));
        PickerData.entryList.add(new PickerData.Entry(40137, US, california, "San Pasqual Valley"));
        PickerData.entryList.add(new PickerData.Entry(40138, US, california, "San Ysidro District"));
        PickerData.entryList.add(new PickerData.Entry(40139, US, california, "Santa Barbara County"));
        PickerData.entryList.add(new PickerData.Entry(40140, US, california, "Santa Barbara County"));
        PickerData.entryList.add(new PickerData.Entry(40141, US, california, "Santa Clara Valley"));
        PickerData.entryList.add(new PickerData.Entry(40142, US, california, "Santa Cruz County"));
        PickerData.entryList.add(new PickerData.Entry(40143, US, california, "Santa Cruz Valley"));
        PickerData.entryList.add(new PickerData.Entry(40144, US, california, "Santa Cruz Mountains"));
        PickerData.entryList.add(new PickerData.Entry(40145, US, california, "Santa Lucia Highlands"));
        PickerData.entryList.add(new PickerData.Entry(40146, US, california, "Santa Margarita Ranch"));
        PickerData.entryList.add(new PickerData.Entry(40147, US, california, "Santa Maria Valley"));
        PickerData.entryList.add(new PickerData.Entry(40148, US, california, "Santa Ynez Valley"));
        PickerData.entryList.add(new PickerData.Entry(40149, US, california, "Seiad Valley"));
        PickerData.entryList.add(new PickerData.Entry(40150, US, california, "Sierra Foothills"));
        PickerData.entryList.add(new PickerData.Entry(40151, US, california, "Sierra Pelona Valley"));
        PickerData.entryList.add(new PickerData.Entry(40152, US, california, "Sloughhouse"));
        PickerData.entryList.add(new PickerData.Entry(40153, US, california, "Solano County"));
        PickerData.entryList.add(new PickerData.Entry(40154, US, california, "Solano County Green Valley"));
        PickerData.entryList.add(new PickerData.Entry(40155, US, california, "Sonoma Coast"));
        PickerData.entryList.add(new PickerData.Entry(40156, US, california, "Sonoma County"));
        PickerData.entryList.add(new PickerData.Entry(40157, US, california, "Sonoma Mountain"));
        PickerData.entryList.add(new PickerData.Entry(40158, US, california, "Sonoma Valley"));
        PickerData.entryList.add(new PickerData.Entry(40159, US, california, "South Coast"));
        PickerData.entryList.add(new PickerData.Entry(40160, US, california, "Spring Mountain District"));
        PickerData.entryList.add(new PickerData.Entry(40161, US, california, "Squaw Valley-Miramonte"));
        PickerData.entryList.add(new PickerData.Entry(40162, US, california, "Stags Leap District"));
        PickerData.entryList.add(new PickerData.Entry(40163, US, california, "Stanislaus County"));
        PickerData.entryList.add(new PickerData.Entry(40164, US, california, "Sta. Rita Hills"));
        PickerData.entryList.add(new PickerData.Entry(40165, US, california, "St. Helena"));
        PickerData.entryList.add(new PickerData.Entry(40166, US, california, "Suisun Valley"));
        // Tehachapi Mountains uses 40362, again taken from the later run and slotted by name among
        // the T names.
        PickerData.entryList.add(new PickerData.Entry(40362, US, california, "Tehachapi Mountains"));
        PickerData.entryList.add(new PickerData.Entry(40167, US, california, "Temecula Valley"));
        PickerData.entryList.add(new PickerData.Entry(40168, US, california, "Templeton Gap District"));
        PickerData.entryList.add(new PickerData.Entry(40169, US, california, "Tracy Hills"));
        PickerData.entryList.add(new PickerData.Entry(40170, US, california, "Trinity County"));
        PickerData.entryList.add(new PickerData.Entry(40171, US, california, "Trinity Lakes"));
        PickerData.entryList.add(new PickerData.Entry(40363, US, california, "Upper Lake Valley"));
        PickerData.entryList.add(new PickerData.Entry(40364, US, california, "West Sonoma Coast"));
        PickerData.entryList.add(new PickerData.Entry(40172, US, california, "Wild Horse Valley"));
        PickerData.entryList.add(new PickerData.Entry(40173, US, california, "Willow Creek"));
        PickerData.entryList.add(new PickerData.Entry(40174, US, california, "Yolo County"));
        PickerData.entryList.add(new PickerData.Entry(40175, US, california, "York Mountain"));
        PickerData.entryList.add(new PickerData.Entry(40176, US, california, "Yorkville Highlands"));
        // Yountville at 40177 ends the california run. All the numbers from 40357 to 40364 were
        // placed inside that run, so the next section's entries resume at 40178.
        PickerData.entryList.add(new PickerData.Entry(40177, US, california, "Yountville"));
            // colorado
        PickerData.entryList.add(new PickerData.Entry(40178, US, colorado, "Colorado"));
        // Colorado's three entries use 40178 to 40180 and are passed the colorado local; an entry
        // given the wrong section local would still be accepted, since nothing here checks that
        // the section and the name agree.
        PickerData.entryList.add(new PickerData.Entry(40179, US, colorado, "Grand Valley"));
        PickerData.entryList.add(new PickerData.Entry(40180, US, colorado, "West Elks"));
            // connecticut
        PickerData.entryList.add(new PickerData.Entry(40181, US, connecticut, "Connecticut"));
        PickerData.entryList.add(new PickerData.Entry(40182, US, connecticut, "Eastern Connecticut Highlands"));
        // Southeastern New England is also added under massachusetts and rhodeIsland, with 40183,
        // 40216 and 40307, one entry for each section.
        PickerData.entryList.add(new PickerData.Entry(40183, US, connecticut, "Southeastern New England"));
        PickerData.entryList.add(new PickerData.Entry(40184, US, connecticut, "Western Connecticut Highland"));
            // delaware
        PickerData.entryList.add(new PickerData.Entry(40185, US, delaware, "Delaware"));
            // florida
        PickerData.entryList.add(new PickerData.Entry(40186, US, florida, "Florida"));
            // georgia
        PickerData.entryList.add(new PickerData.Entry(40187, US, georgia, "Dahlonega Plateau"));
        PickerData.entryList.add(new PickerData.Entry(40188, US, georgia, "Georgia"));
        PickerData.entryList.add(new PickerData.Entry(40189, US, georgia, "Upper Hiwassee Highlands"));
            // hawaii
        PickerData.entryList.add(new PickerData.Entry(40190, US, hawaii, "Hawaii"));
        // Ulupalakua takes 40372, the highest US entry number in this method, while sitting in the
        // hawaii group by name.
        PickerData.entryList.add(new PickerData.Entry(40372, US, hawaii, "Ulupalakua"));
            // idaho
        PickerData.entryList.add(new PickerData.Entry(40191, US, idaho, "Idaho"));
        PickerData.entryList.add(new PickerData.Entry(40192, US, idaho, "Eagle Foothills"));
        PickerData.entryList.add(new PickerData.Entry(40193, US, idaho, "Lewis-Clark Valley"));
        PickerData.entryList.add(new PickerData.Entry(40194, US, idaho, "Snake River Valley"));
            // illinois
        PickerData.entryList.add(new PickerData.Entry(40195, US, illinois, "Illinois"));
        PickerData.entryList.add(new PickerData.Entry(40196, US, illinois, "Shawnee Hills"));
        // Upper Mississippi River Valley is repeated under illinois, iowa, minnesota and wisconsin
        // with 40197, 40203, 40225 and 40353, so a filter by section is needed to get one of them.
        PickerData.entryList.add(new PickerData.Entry(40197, US, illinois, "Upper Mississippi River Valley"));
            // indiana
        PickerData.entryList.add(new PickerData.Entry(40198, US, indiana, "Indiana"));
        PickerData.entryList.add(new PickerData.Entry(40199, US, indiana, "Indiana Uplands"));
        // Ohio River Valley appears four times, under indiana, kentucky, ohio and westVirginia, as
        // 40200, 40206, 40272 and 40349.
        PickerData.entryList.add(new PickerData.Entry(40200, US, indiana, "Ohio River Valley"));
            // iowa
        PickerData.entryList.add(new PickerData.Entry(40201, US, iowa, "Iowa"));
        PickerData.entryList.add(new PickerData.Entry(40202, US, iowa, "Loess Hills District"));
        PickerData.entryList.add(new PickerData.Entry(40203, US, iowa, "Upper Mississippi River Valley"));
            // kansas
        PickerData.entryList.add(new PickerData.Entry(40204, US, kansas, "Kansas"));
            // kentucky
        PickerData.entryList.add(new PickerData.Entry(40205, US, kentucky, "Kentucky"));
        PickerData.entryList.add(new PickerData.Entry(40206, US, kentucky, "Ohio River Valley"));
            // louisiana
        PickerData.entryList.add(new PickerData.Entry(40207, US, louisiana, "Louisiana"));
        // Mississippi Delta is shared by louisiana, mississippi and tennessee, as 40208, 40227 and
        // 40311.
        PickerData.entryList.add(new PickerData.Entry(40208, US, louisiana, "Mississippi Delta"));
            // maine
        PickerData.entryList.add(new PickerData.Entry(40209, US, maine, "Maine"));
            // maryland
        PickerData.entryList.add(new PickerData.Entry(40210, US, maryland, "Catoctin"));
        PickerData.entryList.add(new PickerData.Entry(40211, US, maryland, "Cumberland Valley"));
        PickerData.entryList.add(new PickerData.Entry(40212, US, maryland, "Linganore"));
        PickerData.entryList.add(new PickerData.Entry(40213, US, maryland, "Maryland"));
            // massachusetts
        PickerData.entryList.add(new PickerData.Entry(40214, US, massachusetts, "Martha's Vineyard"));
        PickerData.entryList.add(new PickerData.Entry(40215, US, massachusetts, "Massachusetts"));
        PickerData.entryList.add(new PickerData.Entry(40216, US, massachusetts, "Southeastern New England"));
            // michigan
        PickerData.entryList.add(new PickerData.Entry(40217, US, michigan, "Fennville"));
        PickerData.entryList.add(new PickerData.Entry(40218, US, michigan, "Lake Michigan Shore"));
        PickerData.entryList.add(new PickerData.Entry(40219, US, michigan, "Leelanau Peninsula"));
        PickerData.entryList.add(new PickerData.Entry(40220, US, michigan, "Michigan"));
        PickerData.entryList.add(new PickerData.Entry(40221, US, michigan, "Old Mission Peninsula"));
        PickerData.entryList.add(new PickerData.Entry(40222, US, michigan, "Tip of the Mitt"));
            // minnesota
        PickerData.entryList.add(new PickerData.Entry(40223, US, minnesota, "Alexandria Lakes"));
        PickerData.entryList.add(new PickerData.Entry(40224, US, minnesota, "Minnesota"));
        PickerData.entryList.add(new PickerData.Entry(40225, US, minnesota, "Upper Mississippi River Valley"));
            // mississippi
        PickerData.entryList.add(new PickerData.Entry(40226, US, mississippi, "Mississippi"));
        PickerData.entryList.add(new PickerData.Entry(40227, US, mississippi, "Mississippi Delta"));
            // missouri
        PickerData.entryList.add(new PickerData.Entry(40228, US, missouri, "Augusta"));
        PickerData.entryList.add(new PickerData.Entry(40229, US, missouri, "Hermann"));
        PickerData.entryList.add(new PickerData.Entry(40230, US, missouri, "Missouri"));
        // Loess Hills District is also under iowa; the two entries are 40202 and 40231.
        PickerData.entryList.add(new PickerData.Entry(40231, US, missouri, "Loess Hills District"));
        PickerData.entryList.add(new PickerData.Entry(40232, US, missouri, "Ozark Highlands"));
        PickerData.entryList.add(new PickerData.Entry(40233, US, missouri, "Ozark Mountain"));
            // montana
        PickerData.entryList.add(new PickerData.Entry(40234, US, montana, "Montana"));
            // nebraska
        PickerData.entryList.add(new PickerData.Entry(40235, US, nebraska, "Nebraska"));
            // nevada
        PickerData.entryList.add(new PickerData.Entry(40236, US, nevada, "Nevada"));
            // new hampshire
        PickerData.entryList.add(new PickerData.Entry(40237, US, newHampshire, "New Hampshire"));
            // new jersey
        PickerData.entryList.add(new PickerData.Entry(40238, US, newJersey, "Cape May Peninsula"));
        PickerData.entryList.add(new PickerData.Entry(40239, US, newJersey, "Central Delaware Valley"));
        PickerData.entryList.add(new PickerData.Entry(40240, US, newJersey, "New Jersey"));
        PickerData.entryList.add(new PickerData.Entry(40241, US, newJersey, "Outer Coastal Plain"));
        PickerData.entryList.add(new PickerData.Entry(40242, US, newJersey, "Warren Hills"));
            // new mexico
        PickerData.entryList.add(new PickerData.Entry(40243, US, newMexico, "Mesilla Valley"));
        PickerData.entryList.add(new PickerData.Entry(40244, US, newMexico, "Middle Rio Grande Valley"));
        PickerData.entryList.add(new PickerData.Entry(40245, US, newMexico, "Mimbres Valley"));
        PickerData.entryList.add(new PickerData.Entry(40246, US, newMexico, "New Mexico"));
            // new york
        PickerData.entryList.add(new PickerData.Entry(40247, US, newYork, "Cayuga Lake"));
        PickerData.entryList.add(new PickerData.Entry(40248, US, newYork, "Champlain Valley of New York"));
        PickerData.entryList.add(new PickerData.Entry(40249, US, newYork, "Finger Lakes"));
        PickerData.entryList.add(new PickerData.Entry(40250, US, newYork, "Hudson River Region"));
        // Lake Erie is added under newYork, ohio and pennsylvania as 40251, 40269 and 40302.
        PickerData.entryList.add(new PickerData.Entry(40251, US, newYork, "Lake Erie"));
        PickerData.entryList.add(new PickerData.Entry(40252, US, newYork, "Long Island"));
        PickerData.entryList.add(new PickerData.Entry(40253, US, newYork, "New York"));
        PickerData.entryList.add(new PickerData.Entry(40254, US, newYork, "Niagra Escarpment"));
        PickerData.entryList.add(new PickerData.Entry(40255, US, newYork, "North Fork of Long Island"));
        PickerData.entryList.add(new PickerData.Entry(40256, US, newYork, "Seneca Lake"));
        // Some names contain a comma, as here and with Mount Pisgah under oregon, so any output
        // that separates names with commas has to quote them.
        PickerData.entryList.add(new PickerData.Entry(40257, US, newYork, "The Hamptons, Long Island"));
        PickerData.entryList.add(new PickerData.Entry(40258, US, newYork, "Upper Hudson"));
            // north carolina
        PickerData.entryList.add(new PickerData.Entry(40259, US, northCarolina, "Appalachian High Country"));
        PickerData.entryList.add(new PickerData.Entry(40260, US, northCarolina, "Crest of the Blue Ridge Henderson County"));
        PickerData.entryList.add(new PickerData.Entry(40261, US, northCarolina, "Haw River Valley"));
        PickerData.entryList.add(new PickerData.Entry(40262, US, northCarolina, "North Carolina"));
        PickerData.entryList.add(new PickerData.Entry(40263, US, northCarolina, "Swan Creek"));
        // Upper Hiwassee Highlands is shared with georgia, as 40189 and 40264.
        PickerData.entryList.add(new PickerData.Entry(40264, US, northCarolina, "Upper Hiwassee Highlands"));
        PickerData.entryList.add(new PickerData.Entry(40265, US, northCarolina, "Yadkin Valley"));
            // north dakota
        PickerData.entryList.add(new PickerData.Entry(40266, US, northDakota, "North Dakota"));
            // ohio
        PickerData.entryList.add(new PickerData.Entry(40267, US, ohio, "Grand River Valley"));
        PickerData.entryList.add(new PickerData.Entry(40268, US, ohio, "Isle St. George"));
        PickerData.entryList.add(new PickerData.Entry(40269, US, ohio, "Lake Erie"));
        PickerData.entryList.add(new PickerData.Entry(40270, US, ohio, "Loramie Creek"));
        PickerData.entryList.add(new PickerData.Entry(40271, US, ohio, "Ohio"));
        PickerData.entryList.add(new PickerData.Entry(40272, US, ohio, "Ohio River Valley"));
            // oklahoma
        PickerData.entryList.add(new PickerData.Entry(40273, US, oklahoma, "Oklahoma"));
        PickerData.entryList.add(new PickerData.Entry(40274, US, oklahoma, "Ozark Mountain"));
            // oregon
        PickerData.entryList.add(new PickerData.Entry(40275, US, oregon, "Applegate Valley"));
        PickerData.entryList.add(new PickerData.Entry(40276, US, oregon, "Chehalem Mountains"));
        PickerData.entryList.add(new PickerData.Entry(40277, US, oregon, "Columbia Gorge"));
        // Several names are shared between oregon and washington: Columbia Gorge (40277, 40334),
        // Columbia Valley (40278, 40335) and Walla Walla Valley (40296, 40345). Snake River Valley
        // is also in idaho and oregon, as 40194 and 40291.
        PickerData.entryList.add(new PickerData.Entry(40278, US, oregon, "Columbia Valley"));
        PickerData.entryList.add(new PickerData.Entry(40279, US, oregon, "Dundee Hills"));
        PickerData.entryList.add(new PickerData.Entry(40280, US, oregon, "Elkton Oregon"));
        PickerData.entryList.add(new PickerData.Entry(40281, US, oregon, "Eola-Amity Hills"));
        PickerData.entryList.add(new PickerData.Entry(40282, US, oregon, "Laurelwood District"));
        PickerData.entryList.add(new PickerData.Entry(40283, US, oregon, "Lower Long Tom"));
        PickerData.entryList.add(new PickerData.Entry(40284, US, oregon, "McMinnville"));
        PickerData.entryList.add(new PickerData.Entry(40285, US, oregon, "Mount Pisgah, Polk County"));
        PickerData.entryList.add(new PickerData.Entry(40286, US, oregon, "Oregon"));
        PickerData.entryList.add(new PickerData.Entry(40287, US, oregon, "Red Hill Douglas County"));
        PickerData.entryList.add(new PickerData.Entry(40288, US, oregon, "Ribbon Ridge"));
        // This entry sits among the R names, while other names starting with The sit under T, so
        // the add order is set by hand rather than by a strict sort of the full string; code that
        // needs sorted names should sort them itself.
        PickerData.entryList.add(new PickerData.Entry(40289, US, oregon, "The Rocks District of Milton-Freewater"));
        PickerData.entryList.add(new PickerData.Entry(40290, US, oregon, "Rogue Valley"));
        PickerData.entryList.add(new PickerData.Entry(40291, US, oregon, "Snake River Valley"));
        PickerData.entryList.add(new PickerData.Entry(40292, US, oregon, "Southern Oregon"));
        PickerData.entryList.add(new PickerData.Entry(40293, US, oregon, "Tualatin Hills"));
        PickerData.entryList.add(new PickerData.Entry(40294, US, oregon, "Umpqua Valley"));
        PickerData.entryList.add(new PickerData.Entry(40295, US, oregon, "Van Duzer"));
        PickerData.entryList.add(new PickerData.Entry(40296, US, oregon, "Walla Walla Valley"));
        PickerData.entryList.add(new PickerData.Entry(40297, US, oregon, "Willamette Valley"));
        PickerData.entryList.add(new PickerData.Entry(40298, US, oregon, "Yamhill-Carlton District"));
            // pennsylvania
        PickerData.entryList.add(new PickerData.Entry(40299, US, pennsylvania, "Brandywine Valley"));
        PickerData.entryList.add(new PickerData.Entry(40300, US, pennsylvania, "Central Delaware District"));
        // Cumberland Valley also appears under maryland; the two entries are 40211 and 40301.
        PickerData.entryList.add(new PickerData.Entry(40301, US, pennsylvania, "Cumberland Valley"));
        PickerData.entryList.add(new PickerData.Entry(40302, US, pennsylvania, "Lake Erie"));
        PickerData.entryList.add(new PickerData.Entry(40303, US, pennsylvania, "Lancaster Valley"));
        PickerData.entryList.add(new PickerData.Entry(40304, US, pennsylvania, "Lehigh Valley"));
        PickerData.entryList.add(new PickerData.Entry(40305, US, pennsylvania, "Pennsylvania"));
            // rhode island
        PickerData.entryList.add(new PickerData.Entry(40306, US, rhodeIsland, "Rhode Island"));
        PickerData.entryList.add(new PickerData.Entry(40307, US, rhodeIsland, "Southeastern New England"));
            // south carolina
        PickerData.entryList.add(new PickerData.Entry(40308, US, southCarolina, "South Carolina"));
            // south dakota
        PickerData.entryList.add(new PickerData.Entry(40309, US, southDakota, "South Dakota"));
            // tennessee
        PickerData.entryList.add(new PickerData.Entry(40310, US, tennessee, "Appalachian High Country"));
        PickerData.entryList.add(new PickerData.Entry(40311, US, tennessee, "Mississippi Delta"));
        // Tennessee's group starts with Appalachian High Country, a name also used under
        // northCarolina and virginia as 40259 and 40324, with 40310 here.
        PickerData.entryList.add(new PickerData.Entry(40312, US, tennessee, "Tennessee"));
            // texas
        PickerData.entryList.add(new PickerData.Entry(40313, US, texas, "Bell Mountain"));
        PickerData.entryList.add(new PickerData.Entry(40314, US, texas, "Escondido Valley"));
        PickerData.entryList.add(new PickerData.Entry(40315, US, texas, "Fredericksburg in the Texas Hill Country"));
        // Mesilla Valley is also under newMexico, as 40243 and 40316.
        PickerData.entryList.add(new PickerData.Entry(40316, US, texas, "Mesilla Valley"));
        PickerData.entryList.add(new PickerData.Entry(40317, US, texas, "Texas"));
        PickerData.entryList.add(new PickerData.Entry(40318, US, texas, "Texas Davis Mountains"));
        PickerData.entryList.add(new PickerData.Entry(40319, US, texas, "Texas High Plains"));
        PickerData.entryList.add(new PickerData.Entry(40320, US, texas, "Texas Hill Country"));
        PickerData.entryList.add(new PickerData.Entry(40321, US, texas, "Texoma"));
            // utah
        PickerData.entryList.add(new PickerData.Entry(40322, US, utah, "Utah"));
            // vermont
        PickerData.entryList.add(new PickerData.Entry(40323, US, vermont, "Vermont"));
            // virginia
        PickerData.entryList.add(new PickerData.Entry(40324, US, virginia, "Appalachian High Country"));
        PickerData.entryList.add(new PickerData.Entry(40325, US, virginia, "Middleburg Virginia"));
        PickerData.entryList.add(new PickerData.Entry(40326, US, virginia, "Monticello"));
        PickerData.entryList.add(new PickerData.Entry(40327, US, virginia, "North Fork of Roanoke"));
        PickerData.entryList.add(new PickerData.Entry(40328, US, virginia, "Northern Neck George Washington Birthplace"));
        PickerData.entryList.add(new PickerData.Entry(40329, US, virginia, "Rocky Knob"));
        // Shenandoah Valley is also under westVirginia as 40350, and California Shenandoah Valley
        // contains it, so a substring search on the name matches three entries.
        PickerData.entryList.add(new PickerData.Entry(40330, US, virginia, "Shenandoah Valley"));
        PickerData.entryList.add(new PickerData.Entry(40331, US, virginia, "Virginia"));
        // Virginia Peninsula uses 40371 from the later run and sits between 40331 and 40332 by
        // name.
        PickerData.entryList.add(new PickerData.Entry(40371, US, virginia, "Virginia Peninsula"));
        PickerData.entryList.add(new PickerData.Entry(40332, US, virginia, "Virginia's Eastern Shore"));
            // washington
        PickerData.entryList.add(new PickerData.Entry(40333, US, washington, "Ancient Lakes of Columbia Valley"));
        // The washington group mixes the later numbers 40365 to 40370 into the earlier 40333 to
        // 40347 run, placing each by name, so the numbers in this group are not ascending.
        PickerData.entryList.add(new PickerData.Entry(40365, US, washington, "Candy Mountain"));
        PickerData.entryList.add(new PickerData.Entry(40334, US, washington, "Columbia Gorge"));
        PickerData.entryList.add(new PickerData.Entry(40335, US, washington, "Columbia Valley"));
        PickerData.entryList.add(new PickerData.Entry(40366, US, washington, "Goose Gap"));
        PickerData.entryList.add(new PickerData.Entry(40336, US, washington, "Horse Heaven Hills"));
        PickerData.entryList.add(new PickerData.Entry(40337, US, washington, "Lake Chelan"));
        PickerData.entryList.add(new PickerData.Entry(40338, US, washington, "Lewis-Clark Valley"));
        PickerData.entryList.add(new PickerData.Entry(40339, US, washington, "Naches Heights"));
        PickerData.entryList.add(new PickerData.Entry(40340, US, washington, "Puget Sound"));
        PickerData.entryList.add(new PickerData.Entry(40341, US, washington, "Rattlesnake Hills"));
        PickerData.entryList.add(new PickerData.Entry(40342, US, washington, "Red Mountain"));
        PickerData.entryList.add(new PickerData.Entry(40367, US, washington, "Rocky Reach"));
        PickerData.entryList.add(new PickerData.Entry(40368, US, washington, "Royal Slope"));
        PickerData.entryList.add(new PickerData.Entry(40343, US, washington, "Snipes Mountain"));
        PickerData.entryList.add(new PickerData.Entry(40369, US, washington, "The Burn of Columbia Valley"));
        PickerData.entryList.add(new PickerData.Entry(40344, US, washington, "Wahluke Slope"));
        PickerData.entryList.add(new PickerData.Entry(40345, US, washington, "Walla Walla Valley"));
        PickerData.entryList.add(new PickerData.Entry(40346, US, washington, "Washington"));
        PickerData.entryList.add(new PickerData.Entry(40370, US, washington, "White Bluffs"));
        PickerData.entryList.add(new PickerData.Entry(40347, US, washington, "Yakima Valley"));
            // west virginia
        PickerData.entryList.add(new PickerData.Entry(40348, US, westVirginia, "Kanawha River Valley"));
        // Ohio River Valley here is the fourth entry with that name, after indiana, kentucky and
        // ohio.
        PickerData.entryList.add(new PickerData.Entry(40349, US, westVirginia, "Ohio River Valley"));
        PickerData.entryList.add(new PickerData.Entry(40350, US, westVirginia, "Shenandoah Valley"));
        PickerData.entryList.add(new PickerData.Entry(40351, US, westVirginia, "West Virginia"));
            // wisconsin
        PickerData.entryList.add(new PickerData.Entry(40352, US, wisconsin, "Lake Wisconsin"));
        PickerData.entryList.add(new PickerData.Entry(40353, US, wisconsin, "Upper Mississippi River Valley"));
        PickerData.entryList.add(new PickerData.Entry(40354, US, wisconsin, "Wisconsin"));
        PickerData.entryList.add(new PickerData.Entry(40355, US, wisconsin, "Wisconsin Ledge"));
            // wyoming
        PickerData.entryList.add(new PickerData.Entry(40356, US, wyoming, "Wyoming"));

            // Uruguay
                // Nor-norwest Region
        PickerData.entryList.add(new PickerData.Entry(4100, Uruguay, norNorwestRegion, "Artigas"));
        // From Artigas at 4100, Uruguay entries use four-digit numbers running 4100 to 4113 across
        // all four Uruguay sections. The numbers 4100 to 4103 are the same ones given to the
        // Uruguay sections, so a number identifies an object only together with its kind.
        PickerData.entryList.add(new PickerData.Entry(4101, Uruguay, norNorwestRegion, "Paysandu"));
        PickerData.entryList.add(new PickerData.Entry(4102, Uruguay, norNorwestRegion, "Rivera"));
        PickerData.entryList.add(new PickerData.Entry(4103, Uruguay, norNorwestRegion, "Salto"));
        PickerData.entryList.add(new PickerData.Entry(4104, Uruguay, norNorwestRegion, "Tacuarembo"));
                // Southeast Region
        PickerData.entryList.add(new PickerData.Entry(4105, Uruguay, southeastRegion, "Lavalleja"));
        PickerData.entryList.add(new PickerData.Entry(4106, Uruguay, southeastRegion, "Maldonado"));
                // South Region
        PickerData.entryList.add(new PickerData.Entry(4107, Uruguay, southRegion, "Canelones"));
        // This Florida is a second entry with that name, under the Uruguay tag; the US one is
        // 40186, this one is 4108.
        PickerData.entryList.add(new PickerData.Entry(4108, Uruguay, southRegion, "Florida"));
        PickerData.entryList.add(new PickerData.Entry(4109, Uruguay, southRegion, "Montevideo"));
        PickerData.entryList.add(new PickerData.Entry(4110, Uruguay, southRegion, "San Jose"));
                // Southwest Region
        PickerData.entryList.add(new PickerData.Entry(4111, Uruguay, southwestRegion, "Colonia"));
        PickerData.entryList.add(new PickerData.Entry(4112, Uruguay, southwestRegion, "Rio Negro"));
        PickerData.entryList.add(new PickerData.Entry(4113, Uruguay, southwestRegion, "Soriano"));


        // Options
        // US
        PickerData.Option ava = new PickerData.Option(4000, US, "AVA");
        // Options carry a number, a tag and a label but no section, so each belongs to a tag as a
        // whole. The US options use 4000 to 4002, the same numbers as the first three US sections,
        // which again means a number is distinct only within one kind.
        PickerData.Option county = new PickerData.Option(4001, US, "County");
        PickerData.Option state = new PickerData.Option(4002, US, "State");

        // Options only need a tag, so their place after the entries is not forced by any
        // dependency here; the tag locals exist from the first phase. They go into optionSource
        // rather than a holder named like the other three.
        PickerData.optionSource.add(ava);
        PickerData.optionSource.add(county);
        PickerData.optionSource.add(state);

        // Uruguay
        PickerData.Option nc = new PickerData.Option(4100, Uruguay, "No classification");

        // Uruguay gets one option and US three, so code that lists the options for a chosen tag
        // finds a single choice here. With this add the method ends and all four holders have
        // received their objects.
        PickerData.optionSource.add(nc);
    }

}
