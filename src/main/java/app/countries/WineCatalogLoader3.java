/*
 * Builds a fixed catalog in one pass and appends it to four static collections on PickerData:
 * tagList, sectionList, entryList and optionSource. populate first creates four Tag objects. It
 * then creates Section objects that each take a Tag, Entry objects that take a Tag and a Section,
 * and Option objects that take only a Tag, so every link between levels is an object reference
 * passed to a constructor rather than an id looked up later. The only shared state is those static
 * collections. One call hands over 4 tags, 40 sections, 598 entries and 29 options.
 */
package app.countries;

import app.database.PickerData;

/**
 * Declares no constructor, so Java supplies a public no-argument one. An instance must be created
 * before populate can run, because populate is an instance method and not a static one. All of the
 * class's work happens inside that single method, and the method reads nothing from the instance
 * it runs on; every value it uses is written literally in its body or built from earlier local
 * variables.
 */
public class WineCatalogLoader3 {

    /**
     * Holds the result of Class.getSimpleName for this top-level class, which is the string
     * WineCatalogLoader3. It is computed when each instance is constructed and is final, so it
     * cannot change afterwards.
     */
    private final String tag = WineCatalogLoader3.class.getSimpleName();

    /**
     * Takes no input and returns nothing; its only effects are the add calls on PickerData's
     * static collections. The four kinds must be built in this order because each constructor call
     * names local variables declared above it: a Section needs its Tag, and an Entry needs its Tag
     * and its Section. Nothing here checks whether the collections already hold these items, so a
     * second call builds new objects with the same ids and adds them again. Whatever happens to
     * such repeats is decided by the collections themselves.
     */
    public void populate(){
        // Tags
        PickerData.Tag tagItaly = new PickerData.Tag(19,"Italy");
        // The four tags take ids 19, 20, 21 and 22. Those numbers become the leading digits of
        // most ids built below: sections, options and the Japanese, Lebanese and Luxembourg
        // entries are numbered as tag id times 100 plus a position starting at 0. For example, tag
        // 20's first section is 20 * 100 + 0 = 2000. Italian entries use a longer, five-digit
        // prefix of 19 instead, covered where they start.
        PickerData.Tag tagJapan = new PickerData.Tag(20,"Japan");
        // Lebanon's tag id 21 gives it the block 2100 to 2199 for sections and options, which sits
        // directly between Japan's 2000 block and Luxembourg's 2200 block.
        PickerData.Tag tagLebanon = new PickerData.Tag(21,"Lebanon");
        PickerData.Tag tagLuxembourg = new PickerData.Tag(22,"Luxembourg");
        // Tags are added only after all four objects exist, in id order 19 to 22. The same four
        // local variables, tagItaly to tagLuxembourg, are then passed to every Section, Entry and
        // Option constructor below, so each later item is given the very object reference that
        // went into tagList here.
        PickerData.tagList.add(tagItaly);
        PickerData.tagList.add(tagJapan);
        PickerData.tagList.add(tagLebanon);
        // This last tag add completes tagList's share from this method before any section is
        // built. The sections need only the local Tag variables and not the collection, so the
        // order of adds matters only for the order in which tagList receives the tags.
        PickerData.tagList.add(tagLuxembourg);

        // Sections
            PickerData.Section s1900 = new PickerData.Section(1900,tagItaly,"Abruzzo");
            // Italian sections follow the tag-times-100 rule: Abruzzo, at position 0, is 19 * 100
            // + 0 = 1900, and Veneto, at position 19, is 19 * 100 + 19 = 1919. The block for tag
            // 19 can reach 1999, that is 100 sections, before it meets Japan's first section id,
            // 2000. A new Italian section would take 1920 under this rule.
            PickerData.Section s1901 = new PickerData.Section(1901,tagItaly,"Basilicata");
            PickerData.Section s1902 = new PickerData.Section(1902,tagItaly,"Calabria");
            PickerData.Section s1903 = new PickerData.Section(1903,tagItaly,"Campania");
            PickerData.Section s1904 = new PickerData.Section(1904,tagItaly,"Emilia-Romagna");
            PickerData.Section s1905 = new PickerData.Section(1905,tagItaly,"Friuli-Venezia Giulia");
            PickerData.Section s1906 = new PickerData.Section(1906,tagItaly,"Lazio");
            PickerData.Section s1907 = new PickerData.Section(1907,tagItaly,"Liguria");
            PickerData.Section s1908 = new PickerData.Section(1908,tagItaly,"Lombardia");
            PickerData.Section s1909 = new PickerData.Section(1909,tagItaly,"Marche");
            PickerData.Section s1910 = new PickerData.Section(1910,tagItaly,"Molise");
            PickerData.Section s1911 = new PickerData.Section(1911,tagItaly,"Piemonte");
            PickerData.Section s1912 = new PickerData.Section(1912,tagItaly,"Puglia");
            PickerData.Section s1913 = new PickerData.Section(1913,tagItaly,"Sardegna");
            PickerData.Section s1914 = new PickerData.Section(1914,tagItaly,"Sicilia");
            PickerData.Section s1915 = new PickerData.Section(1915,tagItaly,"Tuscany");
            PickerData.Section s1916 = new PickerData.Section(1916,tagItaly,"Trentino Alto-Adige");
            PickerData.Section s1917 = new PickerData.Section(1917,tagItaly,"Umbria");
            PickerData.Section s1918 = new PickerData.Section(1918,tagItaly,"Valle d'Aosta");
            // 1919 is the last Italian section. The final Italian entry block, 19517 to 19574,
            // points at it, but the highest Italian entry id does not: 19575 points at Puglia's
            // section 1912.
            PickerData.Section s1919 = new PickerData.Section(1919,tagItaly,"Veneto");
            // Italian sections are added only after all twenty Section objects exist, in id order
            // 1900 to 1919. Each of them already holds tagItaly, which is why every Italian entry
            // below also passes tagItaly alongside its section.
            PickerData.sectionList.add(s1900); // Abruzzo
            PickerData.sectionList.add(s1901); // Basilicata
            PickerData.sectionList.add(s1902); // Calabria
            PickerData.sectionList.add(s1903); // Campania
            PickerData.sectionList.add(s1904); // Emilia-Romagna
            PickerData.sectionList.add(s1905); // Friuli-Venezia Giulia
            PickerData.sectionList.add(s1906); // Lazio
            PickerData.sectionList.add(s1907); // Liguria
            PickerData.sectionList.add(s1908); // Lombardia
            PickerData.sectionList.add(s1909); // Marche
            PickerData.sectionList.add(s1910); // Molise
            PickerData.sectionList.add(s1911); // Piemonte
            PickerData.sectionList.add(s1912); // Puglia
            PickerData.sectionList.add(s1913); // Sardegna
            PickerData.sectionList.add(s1914); // Sicilia
            PickerData.sectionList.add(s1915); // Tuscany
            PickerData.sectionList.add(s1916); // Trentino Alto-Adige
            PickerData.sectionList.add(s1917); // Umbria
            PickerData.sectionList.add(s1918); // Valle d'Aosta
            // This closes the twenty Italian section adds. sectionList receives every Italian
            // section before any Japanese one, because the Japanese sections are neither built nor
            // added until after this call.
            PickerData.sectionList.add(s1919); // Veneto
        // Japan's eighteen sections follow the same rule with tag 20: ids 2000 to 2017, each 20 *
        // 100 plus its position. With eighteen sections the block stops at 2017, which leaves 2018
        // to 2099 unused before Lebanon's 2100. These ids come back unchanged as the ids of
        // Japan's entries further down.
        PickerData.Section s2000 = new PickerData.Section(2000,tagJapan,"Akita");
        PickerData.Section s2001 = new PickerData.Section(2001,tagJapan,"Aomori");
        PickerData.Section s2002 = new PickerData.Section(2002,tagJapan,"Fukuoka");
        PickerData.Section s2003 = new PickerData.Section(2003,tagJapan,"Hokkaido");
        PickerData.Section s2004 = new PickerData.Section(2004,tagJapan,"Hyogo");
        PickerData.Section s2005 = new PickerData.Section(2005,tagJapan,"Iwate");
        PickerData.Section s2006 = new PickerData.Section(2006,tagJapan,"Nagano");
        PickerData.Section s2007 = new PickerData.Section(2007,tagJapan,"Nagasaki");
        PickerData.Section s2008 = new PickerData.Section(2008,tagJapan,"Niigata");
        PickerData.Section s2009 = new PickerData.Section(2009,tagJapan,"Oita");
        PickerData.Section s2010 = new PickerData.Section(2010,tagJapan,"Osaka");
        PickerData.Section s2011 = new PickerData.Section(2011,tagJapan,"Saitama");
        PickerData.Section s2012 = new PickerData.Section(2012,tagJapan,"Shiga");
        PickerData.Section s2013 = new PickerData.Section(2013,tagJapan,"Shimane");
        PickerData.Section s2014 = new PickerData.Section(2014,tagJapan,"Tochigi");
        PickerData.Section s2015 = new PickerData.Section(2015,tagJapan,"Tottori");
        PickerData.Section s2016 = new PickerData.Section(2016,tagJapan,"Yamagata");
        // 2017 is the highest Japanese section id. Because of the one-to-one pairing used for
        // Japanese entries, it is also the id of the entry that points at this section.
        PickerData.Section s2017 = new PickerData.Section(2017,tagJapan,"Yamanashi");
        // The Japanese sections are added in id order 2000 to 2017, straight after the Italian
        // adds. sectionList therefore receives Japan's sections as calls 21 to 38 of this method's
        // forty section adds.
        PickerData.sectionList.add(s2000); // Akita
        PickerData.sectionList.add(s2001); // Aomori
        PickerData.sectionList.add(s2002); // Fukuoka
        PickerData.sectionList.add(s2003); // Hokkaido
        PickerData.sectionList.add(s2004); // Hyogo
        PickerData.sectionList.add(s2005); // Iwate
        PickerData.sectionList.add(s2006); // Nagano
        PickerData.sectionList.add(s2007); // Nagasaki
        PickerData.sectionList.add(s2008); // Niigata
        PickerData.sectionList.add(s2009); // Oita
        PickerData.sectionList.add(s2010); // Osaka
        PickerData.sectionList.add(s2011); // Saitama
        PickerData.sectionList.add(s2012); // Shiga
        PickerData.sectionList.add(s2013); // Shimane
        PickerData.sectionList.add(s2014); // Tochigi
        PickerData.sectionList.add(s2015); // Tottori
        PickerData.sectionList.add(s2016); // Yamagata
        // This is the last of the eighteen Japanese section adds. Only two section adds remain
        // after it: one for Lebanon and one for Luxembourg.
        PickerData.sectionList.add(s2017); // Yamanashi
        // Lebanon has a single section, built and added at once. At position 0, the rule gives 21
        // * 100 + 0 = 2100. The entry and the option made for Lebanon later reuse this same
        // number.
        PickerData.Section s2100 = new PickerData.Section(2100,tagLebanon,"Bekaa Valley");
        PickerData.sectionList.add(s2100); // Bekaa Valley
        // Luxembourg also has a single section, 2200 = 22 * 100 + 0. Its name is the same string
        // as Luxembourg entry 2202, so a match on that name alone finds both a section and an
        // entry.
        PickerData.Section s2200 = new PickerData.Section(2200,tagLuxembourg,"Moselle Luxembourgeoise");
        PickerData.sectionList.add(s2200); // Moselle Luxembourgeoise

        // Entries
            PickerData.Entry e19000 = new PickerData.Entry(19000,tagItaly,s1900,"Alto Tirino");
            // Italian entry ids are one running count from 19000 across all twenty sections, not a
            // per-section range. An id therefore does not show its section: 19014 is the last
            // Abruzzo entry and 19015 the first Basilicata one. A new entry for any section has to
            // take the next unused number, 19576, and not a gap inside its section's block.
            PickerData.Entry e19001 = new PickerData.Entry(19001,tagItaly,s1900,"Colli Aprutini");
            // Every Entry is given both a tag and a section, and the section already holds a tag.
            // In all calls in this method the two agree: tagItaly goes with a 19xx section,
            // tagJapan with a 20xx one, tagLebanon with 2100 and tagLuxembourg with 2200. Nothing
            // in populate checks this agreement, so a new entry has to be given the tag that its
            // section was built with.
            PickerData.Entry e19002 = new PickerData.Entry(19002,tagItaly,s1900,"Colli del Sangro");
            PickerData.Entry e19003 = new PickerData.Entry(19003,tagItaly,s1900,"Colline Frentane");
            PickerData.Entry e19004 = new PickerData.Entry(19004,tagItaly,s1900,"Colline Pescaresi");
            PickerData.Entry e19005 = new PickerData.Entry(19005,tagItaly,s1900,"Colline Teatine");
            PickerData.Entry e19006 = new PickerData.Entry(19006,tagItaly,s1900,"Controguerra");
            PickerData.Entry e19007 = new PickerData.Entry(19007,tagItaly,s1900,"Del Vastese/Histonium");
            PickerData.Entry e19008 = new PickerData.Entry(19008,tagItaly,s1900,"Montepulciano d'Abruzzo");
            PickerData.Entry e19009 = new PickerData.Entry(19009,tagItaly,s1900,"Montepulciano d'Abruzzo Cerasuolo");
            PickerData.Entry e19010 = new PickerData.Entry(19010,tagItaly,s1900,"Montepulciano d'Abruzzo Colline Teramane");
            PickerData.Entry e19011 = new PickerData.Entry(19011,tagItaly,s1900,"Terre dei Vestini");
            PickerData.Entry e19012 = new PickerData.Entry(19012,tagItaly,s1900,"Terre di Chieti");
            PickerData.Entry e19013 = new PickerData.Entry(19013,tagItaly,s1900,"Trebbiano d'Abruzzo");
            PickerData.Entry e19014 = new PickerData.Entry(19014,tagItaly,s1900,"Valle Peligna");
            // Abruzzo's fifteen entries, 19000 to 19014, are all built first and then added in the
            // same order. Every Italian block below keeps this shape. An Entry that is constructed
            // but never passed to add does not reach entryList through this method.
            PickerData.entryList.add(e19000); // Alto Tirino
            PickerData.entryList.add(e19001); // Colli Aprutini
            PickerData.entryList.add(e19002); // Colli del Sangro
            PickerData.entryList.add(e19003); // Colline Frentane
            PickerData.entryList.add(e19004); // Colline Pescaresi
            PickerData.entryList.add(e19005); // Colline Teatine
            PickerData.entryList.add(e19006); // Controguerra
            PickerData.entryList.add(e19007); // Del Vastese/Histonium
            PickerData.entryList.add(e19008); // Montepulciano d'Abruzzo
            PickerData.entryList.add(e19009); // Montepulciano d'Abruzzo Cerasuolo
            PickerData.entryList.add(e19010); // Montepulciano d'Abruzzo Colline Teramane
            PickerData.entryList.add(e19011); // Terre dei Vestini
            PickerData.entryList.add(e19012); // Terre di Chieti
            PickerData.entryList.add(e19013); // Trebbiano d'Abruzzo
            PickerData.entryList.add(e19014); // Valle Peligna
            // Basilicata, section 1901, holds five entries, 19015 to 19019, continuing the running
            // count directly from Abruzzo's 19014. Its second entry, 19016, has the same name as
            // the section it points at. The same happens in several later regions, so an entry's
            // name alone does not tell it apart from its section's name.
            PickerData.Entry e19015 = new PickerData.Entry(19015,tagItaly,s1901,"Aglianico del Vulture");
            PickerData.Entry e19016 = new PickerData.Entry(19016,tagItaly,s1901,"Basilicata");
            PickerData.Entry e19017 = new PickerData.Entry(19017,tagItaly,s1901,"Grottino di Roccanova");
            PickerData.Entry e19018 = new PickerData.Entry(19018,tagItaly,s1901,"Matera");
            PickerData.Entry e19019 = new PickerData.Entry(19019,tagItaly,s1901,"Terre dell'Alta Val d'Agri");
            // Basilicata's five adds bring the Italian total handed over so far to 20 entries,
            // 19000 to 19019. That is 19019 - 19000 + 1.
            PickerData.entryList.add(e19015);
            PickerData.entryList.add(e19016);
            PickerData.entryList.add(e19017);
            PickerData.entryList.add(e19018);
            PickerData.entryList.add(e19019);
            // Calabria, section 1902, takes the next twenty-five ids, 19020 to 19044. As a check
            // on the running count: 19020 is Basilicata's first id, 19015, plus its 5 entries, and
            // 19044 is 19020 + 25 - 1. Entry 19022 repeats the section name, as 19016 did for
            // Basilicata.
            PickerData.Entry e19020 = new PickerData.Entry(19020,tagItaly,s1902,"Arghilla");
            PickerData.Entry e19021 = new PickerData.Entry(19021,tagItaly,s1902,"Bigonvi");
            PickerData.Entry e19022 = new PickerData.Entry(19022,tagItaly,s1902,"Calabria");
            PickerData.Entry e19023 = new PickerData.Entry(19023,tagItaly,s1902,"Ciro");
            PickerData.Entry e19024 = new PickerData.Entry(19024,tagItaly,s1902,"Condoleo");
            PickerData.Entry e19025 = new PickerData.Entry(19025,tagItaly,s1902,"Costa Viola");
            PickerData.Entry e19026 = new PickerData.Entry(19026,tagItaly,s1902,"Donnici");
            PickerData.Entry e19027 = new PickerData.Entry(19027,tagItaly,s1902,"Esaro");
            PickerData.Entry e19028 = new PickerData.Entry(19028,tagItaly,s1902,"Greco di Bianco");
            PickerData.Entry e19029 = new PickerData.Entry(19029,tagItaly,s1902,"Lamezia");
            PickerData.Entry e19030 = new PickerData.Entry(19030,tagItaly,s1902,"Lipuda");
            PickerData.Entry e19031 = new PickerData.Entry(19031,tagItaly,s1902,"Locride");
            PickerData.Entry e19032 = new PickerData.Entry(19032,tagItaly,s1902,"Melissa");
            PickerData.Entry e19033 = new PickerData.Entry(19033,tagItaly,s1902,"Palizzi");
            PickerData.Entry e19034 = new PickerData.Entry(19034,tagItaly,s1902,"Pellaro");
            PickerData.Entry e19035 = new PickerData.Entry(19035,tagItaly,s1902,"Pollino");
            PickerData.Entry e19036 = new PickerData.Entry(19036,tagItaly,s1902,"San't Anna di Isola Capo Rizzuto");
            PickerData.Entry e19037 = new PickerData.Entry(19037,tagItaly,s1902,"San Vito di Luzzi");
            PickerData.Entry e19038 = new PickerData.Entry(19038,tagItaly,s1902,"Savuto");
            PickerData.Entry e19039 = new PickerData.Entry(19039,tagItaly,s1902,"Scavigna");
            PickerData.Entry e19040 = new PickerData.Entry(19040,tagItaly,s1902,"Scilla");
            PickerData.Entry e19041 = new PickerData.Entry(19041,tagItaly,s1902,"Valdamato");
            PickerData.Entry e19042 = new PickerData.Entry(19042,tagItaly,s1902,"Val di Neto");
            PickerData.Entry e19043 = new PickerData.Entry(19043,tagItaly,s1902,"Valle del Crati");
            PickerData.Entry e19044 = new PickerData.Entry(19044,tagItaly,s1902,"Verbicaro");
            // Calabria's twenty-five adds run from 19020 to 19044 with no gaps or reordering. This
            // matches the construction order above them.
            PickerData.entryList.add(e19020);
            PickerData.entryList.add(e19021);
            PickerData.entryList.add(e19022);
            PickerData.entryList.add(e19023);
            PickerData.entryList.add(e19024);
            PickerData.entryList.add(e19025);
            PickerData.entryList.add(e19026);
            PickerData.entryList.add(e19027);
            PickerData.entryList.add(e19028);
            PickerData.entryList.add(e19029);
            PickerData.entryList.add(e19030);
            PickerData.entryList.add(e19031);
            PickerData.entryList.add(e19032);
            PickerData.entryList.add(e19033);
            PickerData.entryList.add(e19034);
            PickerData.entryList.add(e19035);
            PickerData.entryList.add(e19036);
            PickerData.entryList.add(e19037);
            PickerData.entryList.add(e19038);
            PickerData.entryList.add(e19039);
            PickerData.entryList.add(e19040);
            PickerData.entryList.add(e19041);
            PickerData.entryList.add(e19042);
            PickerData.entryList.add(e19043);
            PickerData.entryList.add(e19044);
            // Campania, section 1903, holds thirty-eight entries, 19045 to 19082. Its first id
            // shows why the section cannot be worked out from an entry id by arithmetic. 19045
            // divided by 10 in integer maths is 1904, which is Emilia-Romagna's section id, yet
            // this entry is built with s1903. The only link from an entry to its section is the
            // Section object passed to its constructor.
            PickerData.Entry e19045 = new PickerData.Entry(19045,tagItaly,s1903,"Aglianico del Taburno");
            PickerData.Entry e19046 = new PickerData.Entry(19046,tagItaly,s1903,"Aversa Aspirnio");
            PickerData.Entry e19047 = new PickerData.Entry(19047,tagItaly,s1903,"Beneventano");
            // Entry 19048 carries the same string as its section, 1903, following the pattern
            // already seen in Basilicata and Calabria.
            PickerData.Entry e19048 = new PickerData.Entry(19048,tagItaly,s1903,"Campania");
            PickerData.Entry e19049 = new PickerData.Entry(19049,tagItaly,s1903,"Campi Flegrei");
            PickerData.Entry e19050 = new PickerData.Entry(19050,tagItaly,s1903,"Capri");
            PickerData.Entry e19051 = new PickerData.Entry(19051,tagItaly,s1903,"Castrel San Lorenzo");
            PickerData.Entry e19052 = new PickerData.Entry(19052,tagItaly,s1903,"Cilento");
            PickerData.Entry e19053 = new PickerData.Entry(19053,tagItaly,s1903,"Colli di Salerno");
            PickerData.Entry e19054 = new PickerData.Entry(19054,tagItaly,s1903,"Costa d'Amalfi");
            PickerData.Entry e19055 = new PickerData.Entry(19055,tagItaly,s1903,"Costa d'Amalfi Furore");
            PickerData.Entry e19056 = new PickerData.Entry(19056,tagItaly,s1903,"Costa d'Amalfi Ravello");
            PickerData.Entry e19057 = new PickerData.Entry(19057,tagItaly,s1903,"Costa d'Amalfi Tramonti");
            PickerData.Entry e19058 = new PickerData.Entry(19058,tagItaly,s1903,"Dugenta");
            PickerData.Entry e19059 = new PickerData.Entry(19059,tagItaly,s1903,"Epomeo");
            PickerData.Entry e19060 = new PickerData.Entry(19060,tagItaly,s1903,"Falanghina");
            PickerData.Entry e19061 = new PickerData.Entry(19061,tagItaly,s1903,"Falerno del Massico");
            PickerData.Entry e19062 = new PickerData.Entry(19062,tagItaly,s1903,"Fiano di Avellino");
            PickerData.Entry e19063 = new PickerData.Entry(19063,tagItaly,s1903,"Falluccio");
            PickerData.Entry e19064 = new PickerData.Entry(19064,tagItaly,s1903,"Greco di Tufo");
            PickerData.Entry e19065 = new PickerData.Entry(19065,tagItaly,s1903,"Guardiolo");
            PickerData.Entry e19066 = new PickerData.Entry(19066,tagItaly,s1903,"Irpinia");
            PickerData.Entry e19067 = new PickerData.Entry(19067,tagItaly,s1903,"Ischia");
            PickerData.Entry e19068 = new PickerData.Entry(19068,tagItaly,s1903,"Lacrima Christi del Vesuvio");
            PickerData.Entry e19069 = new PickerData.Entry(19069,tagItaly,s1903,"Paestum");
            PickerData.Entry e19070 = new PickerData.Entry(19070,tagItaly,s1903,"Peninsola Sorrentina");
            PickerData.Entry e19071 = new PickerData.Entry(19071,tagItaly,s1903,"Peninsola Sorrentina Gragnano");
            PickerData.Entry e19072 = new PickerData.Entry(19072,tagItaly,s1903,"Peninsola Sorrentina Lettere");
            PickerData.Entry e19073 = new PickerData.Entry(19073,tagItaly,s1903,"Peninsola Sorrentina Sorrento");
            PickerData.Entry e19074 = new PickerData.Entry(19074,tagItaly,s1903,"Pompeiano");
            PickerData.Entry e19075 = new PickerData.Entry(19075,tagItaly,s1903,"Roccamonfina");
            PickerData.Entry e19076 = new PickerData.Entry(19076,tagItaly,s1903,"Sannio");
            PickerData.Entry e19077 = new PickerData.Entry(19077,tagItaly,s1903,"Sant'Agata De Goti");
            PickerData.Entry e19078 = new PickerData.Entry(19078,tagItaly,s1903,"Solopaca");
            PickerData.Entry e19079 = new PickerData.Entry(19079,tagItaly,s1903,"Taburno");
            PickerData.Entry e19080 = new PickerData.Entry(19080,tagItaly,s1903,"Taurasi");
            PickerData.Entry e19081 = new PickerData.Entry(19081,tagItaly,s1903,"Terre del Volturno");
            PickerData.Entry e19082 = new PickerData.Entry(19082,tagItaly,s1903,"Vesuvio");
            // All thirty-eight Campania entries are added here in construction order, ending at
            // 19082. Emilia-Romagna therefore starts at 19083.
            PickerData.entryList.add(e19045);
            PickerData.entryList.add(e19046);
            PickerData.entryList.add(e19047);
            PickerData.entryList.add(e19048);
            PickerData.entryList.add(e19049);
            PickerData.entryList.add(e19050);
            PickerData.entryList.add(e19051);
            PickerData.entryList.add(e19052);
            PickerData.entryList.add(e19053);
            PickerData.entryList.add(e19054);
            PickerData.entryList.add(e19055);
            PickerData.entryList.add(e19056);
            PickerData.entryList.add(e19057);
            PickerData.entryList.add(e19058);
            PickerData.entryList.add(e19059);
            PickerData.entryList.add(e19060);
            PickerData.entryList.add(e19061);
            PickerData.entryList.add(e19062);
            PickerData.entryList.add(e19063);
            PickerData.entryList.add(e19064);
            PickerData.entryList.add(e19065);
            PickerData.entryList.add(e19066);
            PickerData.entryList.add(e19067);
            PickerData.entryList.add(e19068);
            PickerData.entryList.add(e19069);
            PickerData.entryList.add(e19070);
            PickerData.entryList.add(e19071);
            PickerData.entryList.add(e19072);
            PickerData.entryList.add(e19073);
            PickerData.entryList.add(e19074);
            PickerData.entryList.add(e19075);
            PickerData.entryList.add(e19076);
            PickerData.entryList.add(e19077);
            PickerData.entryList.add(e19078);
            PickerData.entryList.add(e19079);
            PickerData.entryList.add(e19080);
            PickerData.entryList.add(e19081);
            PickerData.entryList.add(e19082);
            // Emilia-Romagna, section 1904, has thirty-eight entries, 19083 to 19120, the same
            // count as Campania. Nine names share a common start, from 19087 to 19095, but each is
            // its own Entry with its own id, and nothing in this code groups them or ties one to
            // another.
            PickerData.Entry e19083 = new PickerData.Entry(19083,tagItaly,s1904,"Albana di Romagna");
            PickerData.Entry e19084 = new PickerData.Entry(19084,tagItaly,s1904,"Bianco di Castelfranco Emilia");
            PickerData.Entry e19085 = new PickerData.Entry(19085,tagItaly,s1904,"Bosco Eliceo");
            PickerData.Entry e19086 = new PickerData.Entry(19086,tagItaly,s1904,"Cagnina di Romagna");
            PickerData.Entry e19087 = new PickerData.Entry(19087,tagItaly,s1904,"Colli Bolognesi");
            PickerData.Entry e19088 = new PickerData.Entry(19088,tagItaly,s1904,"Colli Bolognesi Classico Pignoletto");
            PickerData.Entry e19089 = new PickerData.Entry(19089,tagItaly,s1904,"Colli Bolognesi Colline di Oliveto");
            PickerData.Entry e19090 = new PickerData.Entry(19090,tagItaly,s1904,"Colli Bolognesi Colline di Riosto");
            PickerData.Entry e19091 = new PickerData.Entry(19091,tagItaly,s1904,"Colli Bolognesi Colline Marconiane");
            PickerData.Entry e19092 = new PickerData.Entry(19092,tagItaly,s1904,"Colli Bolognesi Monte San Pietro");
            PickerData.Entry e19093 = new PickerData.Entry(19093,tagItaly,s1904,"Colli Bolognesi Serravalle");
            PickerData.Entry e19094 = new PickerData.Entry(19094,tagItaly,s1904,"Colli Bolognesi Terre di Montebudello");
            PickerData.Entry e19095 = new PickerData.Entry(19095,tagItaly,s1904,"Colli Bolognesi Zola Predosa");
            PickerData.Entry e19096 = new PickerData.Entry(19096,tagItaly,s1904,"Colli di Faenza");
            PickerData.Entry e19097 = new PickerData.Entry(19097,tagItaly,s1904,"Colli di Imola");
            PickerData.Entry e19098 = new PickerData.Entry(19098,tagItaly,s1904,"Colli di Parma");
            PickerData.Entry e19099 = new PickerData.Entry(19099,tagItaly,s1904,"Colli di Rimini");
            PickerData.Entry e19100 = new PickerData.Entry(19100,tagItaly,s1904,"Colli di Scandiano e di Canossa");
            PickerData.Entry e19101 = new PickerData.Entry(19101,tagItaly,s1904,"Colli Piacentini");
            PickerData.Entry e19102 = new PickerData.Entry(19102,tagItaly,s1904,"Colli Romagna Centrale");
            PickerData.Entry e19103 = new PickerData.Entry(19103,tagItaly,s1904,"Emilia");
            PickerData.Entry e19104 = new PickerData.Entry(19104,tagItaly,s1904,"Forli");
            PickerData.Entry e19105 = new PickerData.Entry(19105,tagItaly,s1904,"Fortana del Taro");
            PickerData.Entry e19106 = new PickerData.Entry(19106,tagItaly,s1904,"Gutturnio");
            PickerData.Entry e19107 = new PickerData.Entry(19107,tagItaly,s1904,"Lambrusco di Sorbara");
            PickerData.Entry e19108 = new PickerData.Entry(19108,tagItaly,s1904,"Lambrusco Grasparossa di Castelvetro");
            PickerData.Entry e19109 = new PickerData.Entry(19109,tagItaly,s1904,"Lambrusco Salamin di Santacroce");
            PickerData.Entry e19110 = new PickerData.Entry(19110,tagItaly,s1904,"Modena/Provincia di Modena");
            PickerData.Entry e19111 = new PickerData.Entry(19111,tagItaly,s1904,"Ortugo");
            PickerData.Entry e19112 = new PickerData.Entry(19112,tagItaly,s1904,"Pagadebit di Romagna");
            PickerData.Entry e19113 = new PickerData.Entry(19113,tagItaly,s1904,"Ravenna");
            PickerData.Entry e19114 = new PickerData.Entry(19114,tagItaly,s1904,"Reggiano");
            PickerData.Entry e19115 = new PickerData.Entry(19115,tagItaly,s1904,"Reno");
            PickerData.Entry e19116 = new PickerData.Entry(19116,tagItaly,s1904,"Romagna Albana Spumante");
            PickerData.Entry e19117 = new PickerData.Entry(19117,tagItaly,s1904,"Rubicone");
            PickerData.Entry e19118 = new PickerData.Entry(19118,tagItaly,s1904,"Sangiovese di Romagna");
            PickerData.Entry e19119 = new PickerData.Entry(19119,tagItaly,s1904,"Sillaro");
            PickerData.Entry e19120 = new PickerData.Entry(19120,tagItaly,s1904,"Trebbiano di Romagna");
            // Emilia-Romagna's adds end at 19120. At this point 121 Italian entries, 19000 to
            // 19120, have been handed over.
            PickerData.entryList.add(e19083);
            PickerData.entryList.add(e19084);
            PickerData.entryList.add(e19085);
            PickerData.entryList.add(e19086);
            PickerData.entryList.add(e19087);
            PickerData.entryList.add(e19088);
            PickerData.entryList.add(e19089);
            PickerData.entryList.add(e19090);
            PickerData.entryList.add(e19091);
            PickerData.entryList.add(e19092);
            PickerData.entryList.add(e19093);
            PickerData.entryList.add(e19094);
            PickerData.entryList.add(e19095);
            PickerData.entryList.add(e19096);
            PickerData.entryList.add(e19097);
            PickerData.entryList.add(e19098);
            PickerData.entryList.add(e19099);
            PickerData.entryList.add(e19100);
            PickerData.entryList.add(e19101);
            PickerData.entryList.add(e19102);
            PickerData.entryList.add(e19103);
            PickerData.entryList.add(e19104);
            PickerData.entryList.add(e19105);
            PickerData.entryList.add(e19106);
            PickerData.entryList.add(e19107);
            PickerData.entryList.add(e19108);
            PickerData.entryList.add(e19109);
            PickerData.entryList.add(e19110);
            PickerData.entryList.add(e19111);
            PickerData.entryList.add(e19112);
            PickerData.entryList.add(e19113);
            PickerData.entryList.add(e19114);
            PickerData.entryList.add(e19115);
            PickerData.entryList.add(e19116);
            PickerData.entryList.add(e19117);
            PickerData.entryList.add(e19118);
            PickerData.entryList.add(e19119);
            PickerData.entryList.add(e19120);
            // Friuli-Venezia Giulia, section 1905, holds sixteen entries, 19121 to 19136. Entry
            // names are not unique across sections. This block's first name, at 19121, returns in
            // Veneto as 19517, and Delle Venezie, 19128, returns in Trentino as 19470 and in
            // Veneto as 19531. Each of these is a separate Entry with its own id and section, so a
            // name alone can match more than one entry.
            PickerData.Entry e19121 = new PickerData.Entry(19121,tagItaly,s1905,"Alto Livenza");
            PickerData.Entry e19122 = new PickerData.Entry(19122,tagItaly,s1905,"Carso");
            PickerData.Entry e19123 = new PickerData.Entry(19123,tagItaly,s1905,"Colli Orientali del Fruili");
            PickerData.Entry e19124 = new PickerData.Entry(19124,tagItaly,s1905,"Colli Orientali del Fruili Cialla");
            PickerData.Entry e19125 = new PickerData.Entry(19125,tagItaly,s1905,"Colli Orientali del Fruili Picoli");
            PickerData.Entry e19126 = new PickerData.Entry(19126,tagItaly,s1905,"Colli Orientali del Fruili Rosazzo");
            PickerData.Entry e19127 = new PickerData.Entry(19127,tagItaly,s1905,"Collio/Vino Collio Goriziano");
            PickerData.Entry e19128 = new PickerData.Entry(19128,tagItaly,s1905,"Delle Venezie");
            PickerData.Entry e19129 = new PickerData.Entry(19129,tagItaly,s1905,"Fruili Annia");
            PickerData.Entry e19130 = new PickerData.Entry(19130,tagItaly,s1905,"Friuli Grave");
            PickerData.Entry e19131 = new PickerData.Entry(19131,tagItaly,s1905,"Friuli Isonzo");
            PickerData.Entry e19132 = new PickerData.Entry(19132,tagItaly,s1905,"Fruiuli Latisana");
            PickerData.Entry e19133 = new PickerData.Entry(19133,tagItaly,s1905,"Lison Pramaggiore");
            // Prosecco, 19134, points at section 1905. Another entry with the same name, 19542,
            // points at Veneto's 1919. Both carry tagItaly, so the two differ only in id and
            // section.
            PickerData.Entry e19134 = new PickerData.Entry(19134,tagItaly,s1905,"Prosecco");
            PickerData.Entry e19135 = new PickerData.Entry(19135,tagItaly,s1905,"Ramandolo");
            PickerData.Entry e19136 = new PickerData.Entry(19136,tagItaly,s1905,"Venezia Giulia");
            // Friuli's sixteen adds run in order from 19121 to 19136. That brings the Italian
            // count to 137 entries.
            PickerData.entryList.add(e19121);
            PickerData.entryList.add(e19122);
            PickerData.entryList.add(e19123);
            PickerData.entryList.add(e19124);
            PickerData.entryList.add(e19125);
            PickerData.entryList.add(e19126);
            PickerData.entryList.add(e19127);
            PickerData.entryList.add(e19128);
            PickerData.entryList.add(e19129);
            PickerData.entryList.add(e19130);
            PickerData.entryList.add(e19131);
            PickerData.entryList.add(e19132);
            PickerData.entryList.add(e19133);
            PickerData.entryList.add(e19134);
            PickerData.entryList.add(e19135);
            PickerData.entryList.add(e19136);
            // Lazio, section 1906, holds thirty entries, 19137 to 19166. One of them, 19158,
            // repeats the section's own name.
            PickerData.Entry e19137 = new PickerData.Entry(19137,tagItaly,s1906,"Aleatico di Gradoli");
            PickerData.Entry e19138 = new PickerData.Entry(19138,tagItaly,s1906,"Aprilia");
            PickerData.Entry e19139 = new PickerData.Entry(19139,tagItaly,s1906,"Atina");
            PickerData.Entry e19140 = new PickerData.Entry(19140,tagItaly,s1906,"Bianco Capena");
            PickerData.Entry e19141 = new PickerData.Entry(19141,tagItaly,s1906,"Castelli Romani");
            PickerData.Entry e19142 = new PickerData.Entry(19142,tagItaly,s1906,"Cervereti");
            PickerData.Entry e19143 = new PickerData.Entry(19143,tagItaly,s1906,"Cesanese del Piglio");
            PickerData.Entry e19144 = new PickerData.Entry(19144,tagItaly,s1906,"Cesanese di Affile");
            PickerData.Entry e19145 = new PickerData.Entry(19145,tagItaly,s1906,"Cesanese di Olevano Romano");
            PickerData.Entry e19146 = new PickerData.Entry(19146,tagItaly,s1906,"Circeo");
            PickerData.Entry e19147 = new PickerData.Entry(19147,tagItaly,s1906,"Civitella d'Angliano");
            PickerData.Entry e19148 = new PickerData.Entry(19148,tagItaly,s1906,"Colli Albani");
            PickerData.Entry e19149 = new PickerData.Entry(19149,tagItaly,s1906,"Colli Cimini");
            PickerData.Entry e19150 = new PickerData.Entry(19150,tagItaly,s1906,"Colli della Sabina");
            PickerData.Entry e19151 = new PickerData.Entry(19151,tagItaly,s1906,"Colli Estruschi Viterbesi");
            PickerData.Entry e19152 = new PickerData.Entry(19152,tagItaly,s1906,"Colli Lanuvini");
            PickerData.Entry e19153 = new PickerData.Entry(19153,tagItaly,s1906,"Cori");
            PickerData.Entry e19154 = new PickerData.Entry(19154,tagItaly,s1906,"Est! Est!! Est!!! Di Montefiascone");
            PickerData.Entry e19155 = new PickerData.Entry(19155,tagItaly,s1906,"Frascati");
            PickerData.Entry e19156 = new PickerData.Entry(19156,tagItaly,s1906,"Frusinate");
            PickerData.Entry e19157 = new PickerData.Entry(19157,tagItaly,s1906,"Genazzano");
            PickerData.Entry e19158 = new PickerData.Entry(19158,tagItaly,s1906,"Lazio");
            PickerData.Entry e19159 = new PickerData.Entry(19159,tagItaly,s1906,"Marino");
            PickerData.Entry e19160 = new PickerData.Entry(19160,tagItaly,s1906,"Montecompatri-Colonna");
            PickerData.Entry e19161 = new PickerData.Entry(19161,tagItaly,s1906,"Nettuno");
            // Orvieto, 19162, points at Lazio here, and a second Orvieto, 19502, points at
            // Umbria's section 1917. Both carry tagItaly, so even the tag does not separate them;
            // only the id and the section do.
            PickerData.Entry e19162 = new PickerData.Entry(19162,tagItaly,s1906,"Orvieto");
            PickerData.Entry e19163 = new PickerData.Entry(19163,tagItaly,s1906,"Tarquinia");
            PickerData.Entry e19164 = new PickerData.Entry(19164,tagItaly,s1906,"Velletri");
            PickerData.Entry e19165 = new PickerData.Entry(19165,tagItaly,s1906,"Vignanello");
            PickerData.Entry e19166 = new PickerData.Entry(19166,tagItaly,s1906,"Zagarolo");
            // Lazio's adds end at 19166, so Liguria begins at 19167, and 167 Italian entries exist
            // at that point.
            PickerData.entryList.add(e19137);
            PickerData.entryList.add(e19138);
            PickerData.entryList.add(e19139);
            PickerData.entryList.add(e19140);
            PickerData.entryList.add(e19141);
            PickerData.entryList.add(e19142);
            PickerData.entryList.add(e19143);
            PickerData.entryList.add(e19144);
            PickerData.entryList.add(e19145);
            PickerData.entryList.add(e19146);
            PickerData.entryList.add(e19147);
            PickerData.entryList.add(e19148);
            PickerData.entryList.add(e19149);
            PickerData.entryList.add(e19150);
            PickerData.entryList.add(e19151);
            PickerData.entryList.add(e19152);
            PickerData.entryList.add(e19153);
            PickerData.entryList.add(e19154);
            PickerData.entryList.add(e19155);
            PickerData.entryList.add(e19156);
            PickerData.entryList.add(e19157);
            PickerData.entryList.add(e19158);
            PickerData.entryList.add(e19159);
            PickerData.entryList.add(e19160);
            PickerData.entryList.add(e19161);
            PickerData.entryList.add(e19162);
            PickerData.entryList.add(e19163);
            PickerData.entryList.add(e19164);
            PickerData.entryList.add(e19165);
            PickerData.entryList.add(e19166);
            // Liguria, section 1907, takes twenty entries, 19167 to 19186. The first five, 19167
            // to 19171, share the same leading name and are still five distinct entries.
            PickerData.Entry e19167 = new PickerData.Entry(19167,tagItaly,s1907,"Cinque Terre");
            PickerData.Entry e19168 = new PickerData.Entry(19168,tagItaly,s1907,"Cinque Terre Costa de Campu");
            PickerData.Entry e19169 = new PickerData.Entry(19169,tagItaly,s1907,"Cinque Terre Costa de Posa");
            PickerData.Entry e19170 = new PickerData.Entry(19170,tagItaly,s1907,"Cinque Terre Costa de Sera");
            PickerData.Entry e19171 = new PickerData.Entry(19171,tagItaly,s1907,"Cinque Terre Sciacchetra");
            // Colli di Luni, 19172, points at Liguria. The same name appears again in Tuscany as
            // 19439, pointing at section 1915.
            PickerData.Entry e19172 = new PickerData.Entry(19172,tagItaly,s1907,"Colli di Luni");
            PickerData.Entry e19173 = new PickerData.Entry(19173,tagItaly,s1907,"Colline del Genovesato");
            PickerData.Entry e19174 = new PickerData.Entry(19174,tagItaly,s1907,"Colline di Levanto");
            PickerData.Entry e19175 = new PickerData.Entry(19175,tagItaly,s1907,"Colline Savonesi");
            PickerData.Entry e19176 = new PickerData.Entry(19176,tagItaly,s1907,"Golfo dei Poeti");
            PickerData.Entry e19177 = new PickerData.Entry(19177,tagItaly,s1907,"Golfo del Tigullio");
            PickerData.Entry e19178 = new PickerData.Entry(19178,tagItaly,s1907,"Pornassio");
            PickerData.Entry e19179 = new PickerData.Entry(19179,tagItaly,s1907,"Riviera Liguria di Ponente");
            PickerData.Entry e19180 = new PickerData.Entry(19180,tagItaly,s1907,"Riviera Liguria di Ponente Albenga");
            PickerData.Entry e19181 = new PickerData.Entry(19181,tagItaly,s1907,"Riviera Liguria di Ponente Finale");
            PickerData.Entry e19182 = new PickerData.Entry(19182,tagItaly,s1907,"Riviera Liguria di Rivera dei Fiori");
            PickerData.Entry e19183 = new PickerData.Entry(19183,tagItaly,s1907,"Rossesse di Dolceacqua");
            PickerData.Entry e19184 = new PickerData.Entry(19184,tagItaly,s1907,"Val Polcevera");
            PickerData.Entry e19185 = new PickerData.Entry(19185,tagItaly,s1907,"Val Polcevera Bianco di Coronata");
            PickerData.Entry e19186 = new PickerData.Entry(19186,tagItaly,s1907,"Val Polcevera Coronata");
            // Liguria's twenty adds, 19167 to 19186, follow construction order and bring the
            // Italian count to 187.
            PickerData.entryList.add(e19167);
            PickerData.entryList.add(e19168);
            PickerData.entryList.add(e19169);
            PickerData.entryList.add(e19170);
            PickerData.entryList.add(e19171);
            PickerData.entryList.add(e19172);
            PickerData.entryList.add(e19173);
            PickerData.entryList.add(e19174);
            PickerData.entryList.add(e19175);
            PickerData.entryList.add(e19176);
            PickerData.entryList.add(e19177);
            PickerData.entryList.add(e19178);
            PickerData.entryList.add(e19179);
            PickerData.entryList.add(e19180);
            PickerData.entryList.add(e19181);
            PickerData.entryList.add(e19182);
            PickerData.entryList.add(e19183);
            PickerData.entryList.add(e19184);
            PickerData.entryList.add(e19185);
            PickerData.entryList.add(e19186);
            // Lombardia, section 1908, has forty-seven entries, 19187 to 19233. That is the
            // fourth-largest Italian block, after Piemonte's 59, Veneto's 58 and Tuscany's 54.
            PickerData.Entry e19187 = new PickerData.Entry(19187,tagItaly,s1908,"Alto Mincio");
            PickerData.Entry e19188 = new PickerData.Entry(19188,tagItaly,s1908,"Benaco Bresciano");
            PickerData.Entry e19189 = new PickerData.Entry(19189,tagItaly,s1908,"Bergamasca");
            PickerData.Entry e19190 = new PickerData.Entry(19190,tagItaly,s1908,"Bonarda dell'Oltrepo Pavese");
            PickerData.Entry e19191 = new PickerData.Entry(19191,tagItaly,s1908,"Botticino");
            PickerData.Entry e19192 = new PickerData.Entry(19192,tagItaly,s1908,"Buttafuoco");
            PickerData.Entry e19193 = new PickerData.Entry(19193,tagItaly,s1908,"Capriano del Colle");
            PickerData.Entry e19194 = new PickerData.Entry(19194,tagItaly,s1908,"Casteggio");
            PickerData.Entry e19195 = new PickerData.Entry(19195,tagItaly,s1908,"Cellatica");
            PickerData.Entry e19196 = new PickerData.Entry(19196,tagItaly,s1908,"Collina del Milanese");
            PickerData.Entry e19197 = new PickerData.Entry(19197,tagItaly,s1908,"Curtefranca");
            PickerData.Entry e19198 = new PickerData.Entry(19198,tagItaly,s1908,"Franciacorta");
            // Garda, 19199, has a namesake in Veneto at 19534. Lugana, 19202, and San Martino
            // della Battaglia, 19216, likewise have Veneto namesakes at 19536 and 19557. In each
            // pair the two entries differ only by id and section.
            PickerData.Entry e19199 = new PickerData.Entry(19199,tagItaly,s1908,"Garda");
            PickerData.Entry e19200 = new PickerData.Entry(19200,tagItaly,s1908,"Garda Colli Mantovani");
            PickerData.Entry e19201 = new PickerData.Entry(19201,tagItaly,s1908,"Lambrusco Montovano");
            PickerData.Entry e19202 = new PickerData.Entry(19202,tagItaly,s1908,"Lugana");
            PickerData.Entry e19203 = new PickerData.Entry(19203,tagItaly,s1908,"Montenetto di Brescia");
            PickerData.Entry e19204 = new PickerData.Entry(19204,tagItaly,s1908,"Oltrepo Pavese");
            PickerData.Entry e19205 = new PickerData.Entry(19205,tagItaly,s1908,"Oltrepo Pavese Metodo Classico");
            PickerData.Entry e19206 = new PickerData.Entry(19206,tagItaly,s1908,"Oltrepo Pavese Pinot Grigio");
            PickerData.Entry e19207 = new PickerData.Entry(19207,tagItaly,s1908,"Oltrepo Pavese Pinot Negro");
            PickerData.Entry e19208 = new PickerData.Entry(19208,tagItaly,s1908,"Provincia di Mantova");
            PickerData.Entry e19209 = new PickerData.Entry(19209,tagItaly,s1908,"Provincia di Pavia ");
            PickerData.Entry e19210 = new PickerData.Entry(19210,tagItaly,s1908,"Quistello");
            PickerData.Entry e19211 = new PickerData.Entry(19211,tagItaly,s1908,"Riveiera del Garda Bresciano");
            PickerData.Entry e19212 = new PickerData.Entry(19212,tagItaly,s1908,"Ronchi di Brescia");
            PickerData.Entry e19213 = new PickerData.Entry(19213,tagItaly,s1908,"Sabbioneta");
            PickerData.Entry e19214 = new PickerData.Entry(19214,tagItaly,s1908,"San Colombano al Lambro");
            PickerData.Entry e19215 = new PickerData.Entry(19215,tagItaly,s1908,"Sangue di Giuda");
            PickerData.Entry e19216 = new PickerData.Entry(19216,tagItaly,s1908,"San Martino della Battaglia");
            PickerData.Entry e19217 = new PickerData.Entry(19217,tagItaly,s1908,"Scanzo");
            PickerData.Entry e19218 = new PickerData.Entry(19218,tagItaly,s1908,"Sebino");
            PickerData.Entry e19219 = new PickerData.Entry(19219,tagItaly,s1908,"Sforzato di Valtellina");
            PickerData.Entry e19220 = new PickerData.Entry(19220,tagItaly,s1908,"Terre del Colleoni");
            PickerData.Entry e19221 = new PickerData.Entry(19221,tagItaly,s1908,"Terrazze Retiche di Sondrio");
            PickerData.Entry e19222 = new PickerData.Entry(19222,tagItaly,s1908,"Terre di Franciacorta");
            PickerData.Entry e19223 = new PickerData.Entry(19223,tagItaly,s1908,"Valcalepio");
            // Several Lombardia names share a common start with another entry in this block, from
            // 19225 through 19232. Each still has its own id, and the code here does not link
            // them.
            PickerData.Entry e19224 = new PickerData.Entry(19224,tagItaly,s1908,"Valcamonica");
            PickerData.Entry e19225 = new PickerData.Entry(19225,tagItaly,s1908,"Valtellina");
            PickerData.Entry e19226 = new PickerData.Entry(19226,tagItaly,s1908,"Valtellina Rosso");
            PickerData.Entry e19227 = new PickerData.Entry(19227,tagItaly,s1908,"Valte Superiore");
            PickerData.Entry e19228 = new PickerData.Entry(19228,tagItaly,s1908,"Valte Superiore Grumello");
            PickerData.Entry e19229 = new PickerData.Entry(19229,tagItaly,s1908,"Valte Superiore Inferno");
            PickerData.Entry e19230 = new PickerData.Entry(19230,tagItaly,s1908,"Valte Superiore Maroggia");
            PickerData.Entry e19231 = new PickerData.Entry(19231,tagItaly,s1908,"Valte Superiore Sassella");
            PickerData.Entry e19232 = new PickerData.Entry(19232,tagItaly,s1908,"Valte Superiore Valgella");
            PickerData.Entry e19233 = new PickerData.Entry(19233,tagItaly,s1908,"Valtenesi");
            // Lombardia's adds cover all forty-seven ids, 19187 to 19233. The running total
            // reaches 234 Italian entries, which is 19233 - 19000 + 1.
            PickerData.entryList.add(e19187);
            PickerData.entryList.add(e19188);
            PickerData.entryList.add(e19189);
            PickerData.entryList.add(e19190);
            PickerData.entryList.add(e19191);
            PickerData.entryList.add(e19192);
            PickerData.entryList.add(e19193);
            PickerData.entryList.add(e19194);
            PickerData.entryList.add(e19195);
            PickerData.entryList.add(e19196);
            PickerData.entryList.add(e19197);
            PickerData.entryList.add(e19198);
            PickerData.entryList.add(e19199);
            PickerData.entryList.add(e19200);
            PickerData.entryList.add(e19201);
            PickerData.entryList.add(e19202);
            PickerData.entryList.add(e19203);
            PickerData.entryList.add(e19204);
            PickerData.entryList.add(e19205);
            PickerData.entryList.add(e19206);
            PickerData.entryList.add(e19207);
            PickerData.entryList.add(e19208);
            PickerData.entryList.add(e19209);
            PickerData.entryList.add(e19210);
            PickerData.entryList.add(e19211);
            PickerData.entryList.add(e19212);
            PickerData.entryList.add(e19213);
            PickerData.entryList.add(e19214);
            PickerData.entryList.add(e19215);
            PickerData.entryList.add(e19216);
            PickerData.entryList.add(e19217);
            PickerData.entryList.add(e19218);
            PickerData.entryList.add(e19219);
            PickerData.entryList.add(e19220);
            PickerData.entryList.add(e19221);
            PickerData.entryList.add(e19222);
            PickerData.entryList.add(e19223);
            PickerData.entryList.add(e19224);
            PickerData.entryList.add(e19225);
            PickerData.entryList.add(e19226);
            PickerData.entryList.add(e19227);
            PickerData.entryList.add(e19228);
            PickerData.entryList.add(e19229);
            PickerData.entryList.add(e19230);
            PickerData.entryList.add(e19231);
            PickerData.entryList.add(e19232);
            PickerData.entryList.add(e19233);
            // Marche, section 1909, has fourteen entries, 19234 to 19247. Entry 19241 repeats the
            // section name.
            PickerData.Entry e19234 = new PickerData.Entry(19234,tagItaly,s1909,"Bianchello del Metauro");
            PickerData.Entry e19235 = new PickerData.Entry(19235,tagItaly,s1909,"Colli Maceratesi");
            PickerData.Entry e19236 = new PickerData.Entry(19236,tagItaly,s1909,"Colli Pesaresi");
            PickerData.Entry e19237 = new PickerData.Entry(19237,tagItaly,s1909,"Conero");
            PickerData.Entry e19238 = new PickerData.Entry(19238,tagItaly,s1909,"Esino");
            PickerData.Entry e19239 = new PickerData.Entry(19239,tagItaly,s1909,"Falerio del Colli Ascolani");
            PickerData.Entry e19240 = new PickerData.Entry(19240,tagItaly,s1909,"Lacrima di Morro d'Alba");
            PickerData.Entry e19241 = new PickerData.Entry(19241,tagItaly,s1909,"Marche");
            PickerData.Entry e19242 = new PickerData.Entry(19242,tagItaly,s1909,"Offida");
            PickerData.Entry e19243 = new PickerData.Entry(19243,tagItaly,s1909,"Rosso Conero");
            PickerData.Entry e19244 = new PickerData.Entry(19244,tagItaly,s1909,"Rosso Piceno");
            PickerData.Entry e19245 = new PickerData.Entry(19245,tagItaly,s1909,"Verdicchio dei Castelli di Jesi");
            PickerData.Entry e19246 = new PickerData.Entry(19246,tagItaly,s1909,"Verdicchio dei Matelica");
            PickerData.Entry e19247 = new PickerData.Entry(19247,tagItaly,s1909,"Vernaccia di Serrapetrona");
            // Marche's fourteen adds take the Italian count to 248, and Molise begins at 19248.
            PickerData.entryList.add(e19234);
            PickerData.entryList.add(e19235);
            PickerData.entryList.add(e19236);
            PickerData.entryList.add(e19237);
            PickerData.entryList.add(e19238);
            PickerData.entryList.add(e19239);
            PickerData.entryList.add(e19240);
            PickerData.entryList.add(e19241);
            PickerData.entryList.add(e19242);
            PickerData.entryList.add(e19243);
            PickerData.entryList.add(e19244);
            PickerData.entryList.add(e19245);
            PickerData.entryList.add(e19246);
            PickerData.entryList.add(e19247);
            // Molise, section 1910, has six entries, 19248 to 19253, and 19249 shares the section
            // name. Only Basilicata, with five, has fewer Italian entries.
            PickerData.Entry e19248 = new PickerData.Entry(19248,tagItaly,s1910,"Biferno");
            PickerData.Entry e19249 = new PickerData.Entry(19249,tagItaly,s1910,"Molise");
            PickerData.Entry e19250 = new PickerData.Entry(19250,tagItaly,s1910,"Osco/Terre degli Osci");
            PickerData.Entry e19251 = new PickerData.Entry(19251,tagItaly,s1910,"Pentro di Isernia");
            PickerData.Entry e19252 = new PickerData.Entry(19252,tagItaly,s1910,"Rotae");
            PickerData.Entry e19253 = new PickerData.Entry(19253,tagItaly,s1910,"Tintilia del Molise");
            // Molise's six adds keep the count contiguous at 254 entries, 19000 to 19253.
            PickerData.entryList.add(e19248);
            PickerData.entryList.add(e19249);
            PickerData.entryList.add(e19250);
            PickerData.entryList.add(e19251);
            PickerData.entryList.add(e19252);
            PickerData.entryList.add(e19253);
            // Piemonte, section 1911, is the largest Italian block: fifty-nine entries, 19254 to
            // 19312. Its last id, 19312, is the point where the contiguous run of creation order
            // breaks, because the next block starts with an id taken from the far end of the
            // range.
            PickerData.Entry e19254 = new PickerData.Entry(19254,tagItaly,s1911,"Albugnano");
            PickerData.Entry e19255 = new PickerData.Entry(19255,tagItaly,s1911,"Alta Langa");
            PickerData.Entry e19256 = new PickerData.Entry(19256,tagItaly,s1911,"Asti Spumante");
            PickerData.Entry e19257 = new PickerData.Entry(19257,tagItaly,s1911,"Barbaresco");
            PickerData.Entry e19258 = new PickerData.Entry(19258,tagItaly,s1911,"Barbera d'Alba");
            PickerData.Entry e19259 = new PickerData.Entry(19259,tagItaly,s1911,"Barbera d'Asti");
            PickerData.Entry e19260 = new PickerData.Entry(19260,tagItaly,s1911,"Barbera del Monferrato");
            PickerData.Entry e19261 = new PickerData.Entry(19261,tagItaly,s1911,"Barbera del Monferrato Superiore");
            PickerData.Entry e19262 = new PickerData.Entry(19262,tagItaly,s1911,"Barolo");
            PickerData.Entry e19263 = new PickerData.Entry(19263,tagItaly,s1911,"Boca");
            PickerData.Entry e19264 = new PickerData.Entry(19264,tagItaly,s1911,"Brachetto d'Acqui");
            PickerData.Entry e19265 = new PickerData.Entry(19265,tagItaly,s1911,"Bramaterra");
            PickerData.Entry e19266 = new PickerData.Entry(19266,tagItaly,s1911,"Caluso Passito");
            PickerData.Entry e19267 = new PickerData.Entry(19267,tagItaly,s1911,"Canavese");
            PickerData.Entry e19268 = new PickerData.Entry(19268,tagItaly,s1911,"Carema");
            PickerData.Entry e19269 = new PickerData.Entry(19269,tagItaly,s1911,"Cisterna d'Asti");
            PickerData.Entry e19270 = new PickerData.Entry(19270,tagItaly,s1911,"Collina Torinese");
            PickerData.Entry e19271 = new PickerData.Entry(19271,tagItaly,s1911,"Colline Novaresi");
            PickerData.Entry e19272 = new PickerData.Entry(19272,tagItaly,s1911,"Colli Saluzzesi");
            PickerData.Entry e19273 = new PickerData.Entry(19273,tagItaly,s1911,"Colli Tortonesi");
            PickerData.Entry e19274 = new PickerData.Entry(19274,tagItaly,s1911,"Cortese del Alto Monferrato");
            PickerData.Entry e19275 = new PickerData.Entry(19275,tagItaly,s1911,"Coste della Sesia");
            PickerData.Entry e19276 = new PickerData.Entry(19276,tagItaly,s1911,"Dolcetto d'Acqui");
            PickerData.Entry e19277 = new PickerData.Entry(19277,tagItaly,s1911,"Dolcetto d'Alba");
            PickerData.Entry e19278 = new PickerData.Entry(19278,tagItaly,s1911,"Dolcetto d'Asti");
            PickerData.Entry e19279 = new PickerData.Entry(19279,tagItaly,s1911,"Dolcetto delle Langhe Monregalesi");
            PickerData.Entry e19280 = new PickerData.Entry(19280,tagItaly,s1911,"Dolcetto di Diano d'Alba");
            PickerData.Entry e19281 = new PickerData.Entry(19281,tagItaly,s1911,"Dolcetto di Dogliani");
            PickerData.Entry e19282 = new PickerData.Entry(19282,tagItaly,s1911,"Dolcetto di Ovada");
            PickerData.Entry e19283 = new PickerData.Entry(19283,tagItaly,s1911,"Erbaluce di Caluso");
            PickerData.Entry e19284 = new PickerData.Entry(19284,tagItaly,s1911,"Fara");
            PickerData.Entry e19285 = new PickerData.Entry(19285,tagItaly,s1911,"Freisa d'Asti");
            PickerData.Entry e19286 = new PickerData.Entry(19286,tagItaly,s1911,"Freisa di Chieri");
            PickerData.Entry e19287 = new PickerData.Entry(19287,tagItaly,s1911,"Bagiano");
            PickerData.Entry e19288 = new PickerData.Entry(19288,tagItaly,s1911,"Gattinara");
            PickerData.Entry e19289 = new PickerData.Entry(19289,tagItaly,s1911,"Gavi/Cortese di Gavi");
            PickerData.Entry e19290 = new PickerData.Entry(19290,tagItaly,s1911,"Ghemme");
            PickerData.Entry e19291 = new PickerData.Entry(19291,tagItaly,s1911,"Grignolino D'Asti");
            PickerData.Entry e19292 = new PickerData.Entry(19292,tagItaly,s1911,"Grignolino del Monferrato Casalese");
            PickerData.Entry e19293 = new PickerData.Entry(19293,tagItaly,s1911,"Langhe");
            PickerData.Entry e19294 = new PickerData.Entry(19294,tagItaly,s1911,"Lessona");
            PickerData.Entry e19295 = new PickerData.Entry(19295,tagItaly,s1911,"Loazzolo");
            PickerData.Entry e19296 = new PickerData.Entry(19296,tagItaly,s1911,"Malvasia di Casorzo D'Asti");
            PickerData.Entry e19297 = new PickerData.Entry(19297,tagItaly,s1911,"Malvasia di Castelnuovo Don Bosco");
            PickerData.Entry e19298 = new PickerData.Entry(19298,tagItaly,s1911,"Monferrato");
            PickerData.Entry e19299 = new PickerData.Entry(19299,tagItaly,s1911,"Moscato d'Asti");
            PickerData.Entry e19300 = new PickerData.Entry(19300,tagItaly,s1911,"Moscato d'Asti Canelli");
            PickerData.Entry e19301 = new PickerData.Entry(19301,tagItaly,s1911,"Nebbiolo D'Alba");
            // Entry 19302 carries the same name as its section, 1911.
            PickerData.Entry e19302 = new PickerData.Entry(19302,tagItaly,s1911,"Piemonte");
            PickerData.Entry e19303 = new PickerData.Entry(19303,tagItaly,s1911,"Piemonte Moscato Passito");
            PickerData.Entry e19304 = new PickerData.Entry(19304,tagItaly,s1911,"Pinerolese");
            PickerData.Entry e19305 = new PickerData.Entry(19305,tagItaly,s1911,"Roero");
            PickerData.Entry e19306 = new PickerData.Entry(19306,tagItaly,s1911,"Roero Arneis");
            PickerData.Entry e19307 = new PickerData.Entry(19307,tagItaly,s1911,"Rubino di Cantavenna");
            PickerData.Entry e19308 = new PickerData.Entry(19308,tagItaly,s1911,"Ruche di Castagnole Monferatto");
            PickerData.Entry e19309 = new PickerData.Entry(19309,tagItaly,s1911,"Sizzano");
            PickerData.Entry e19310 = new PickerData.Entry(19310,tagItaly,s1911,"Valli Ossolane");
            PickerData.Entry e19311 = new PickerData.Entry(19311,tagItaly,s1911,"Valsusa");
            PickerData.Entry e19312 = new PickerData.Entry(19312,tagItaly,s1911,"Verduno Pelavergfa O Verduno");
            // All fifty-nine Piemonte adds run from 19254 to 19312. 313 Italian entries have been
            // handed over at this point, 19312 - 19000 + 1.
            PickerData.entryList.add(e19254);
            PickerData.entryList.add(e19255);
            PickerData.entryList.add(e19256);
            PickerData.entryList.add(e19257);
            PickerData.entryList.add(e19258);
            PickerData.entryList.add(e19259);
            PickerData.entryList.add(e19260);
            PickerData.entryList.add(e19261);
            PickerData.entryList.add(e19262);
            PickerData.entryList.add(e19263);
            PickerData.entryList.add(e19264);
            PickerData.entryList.add(e19265);
            PickerData.entryList.add(e19266);
            PickerData.entryList.add(e19267);
            PickerData.entryList.add(e19268);
            PickerData.entryList.add(e19269);
            PickerData.entryList.add(e19270);
            PickerData.entryList.add(e19271);
            PickerData.entryList.add(e19272);
            PickerData.entryList.add(e19273);
            PickerData.entryList.add(e19274);
            PickerData.entryList.add(e19275);
            PickerData.entryList.add(e19276);
            PickerData.entryList.add(e19277);
            PickerData.entryList.add(e19278);
            PickerData.entryList.add(e19279);
            PickerData.entryList.add(e19280);
            PickerData.entryList.add(e19281);
            PickerData.entryList.add(e19282);
            PickerData.entryList.add(e19283);
            PickerData.entryList.add(e19284);
            PickerData.entryList.add(e19285);
            PickerData.entryList.add(e19286);
            PickerData.entryList.add(e19287);
            PickerData.entryList.add(e19288);
            PickerData.entryList.add(e19289);
            PickerData.entryList.add(e19290);
            PickerData.entryList.add(e19291);
            PickerData.entryList.add(e19292);
            PickerData.entryList.add(e19293);
            PickerData.entryList.add(e19294);
            PickerData.entryList.add(e19295);
            PickerData.entryList.add(e19296);
            PickerData.entryList.add(e19297);
            PickerData.entryList.add(e19298);
            PickerData.entryList.add(e19299);
            PickerData.entryList.add(e19300);
            PickerData.entryList.add(e19301);
            PickerData.entryList.add(e19302);
            PickerData.entryList.add(e19303);
            PickerData.entryList.add(e19304);
            PickerData.entryList.add(e19305);
            PickerData.entryList.add(e19306);
            PickerData.entryList.add(e19307);
            PickerData.entryList.add(e19308);
            PickerData.entryList.add(e19309);
            PickerData.entryList.add(e19310);
            PickerData.entryList.add(e19311);
            PickerData.entryList.add(e19312);
            // Puglia, section 1912, opens with 19575, the one Italian id that breaks the running
            // count. It is built and added ahead of 19313 even though it is the largest number in
            // the range. Puglia therefore holds thirty-two entries: 19313 to 19343 plus 19575. The
            // sequence of entry adds is not in ascending id order here: 19312, then 19575, then
            // 19313.
            PickerData.Entry e19575 = new PickerData.Entry(19575,tagItaly,s1912,"Aleatico di Puglia");
            // The running count resumes at 19313, one after Piemonte's last id, so 19575 takes no
            // number from this sequence and leaves no gap behind it.
            PickerData.Entry e19313 = new PickerData.Entry(19313,tagItaly,s1912,"Alezio");
            PickerData.Entry e19314 = new PickerData.Entry(19314,tagItaly,s1912,"Brindisi");
            PickerData.Entry e19315 = new PickerData.Entry(19315,tagItaly,s1912,"Cacc'E Mitte di Lucera");
            PickerData.Entry e19316 = new PickerData.Entry(19316,tagItaly,s1912,"Castel del Monte");
            PickerData.Entry e19317 = new PickerData.Entry(19317,tagItaly,s1912,"Copertino");
            PickerData.Entry e19318 = new PickerData.Entry(19318,tagItaly,s1912,"Daunia");
            PickerData.Entry e19319 = new PickerData.Entry(19319,tagItaly,s1912,"Galatina");
            PickerData.Entry e19320 = new PickerData.Entry(19320,tagItaly,s1912,"Cioia del Colle");
            PickerData.Entry e19321 = new PickerData.Entry(19321,tagItaly,s1912,"Gravina");
            PickerData.Entry e19322 = new PickerData.Entry(19322,tagItaly,s1912,"Leverano");
            PickerData.Entry e19323 = new PickerData.Entry(19323,tagItaly,s1912,"Lizzano");
            PickerData.Entry e19324 = new PickerData.Entry(19324,tagItaly,s1912,"Locorotondo");
            PickerData.Entry e19325 = new PickerData.Entry(19325,tagItaly,s1912,"Martina/Martina Franca");
            PickerData.Entry e19326 = new PickerData.Entry(19326,tagItaly,s1912,"Matino");
            PickerData.Entry e19327 = new PickerData.Entry(19327,tagItaly,s1912,"Moscato di Trani");
            PickerData.Entry e19328 = new PickerData.Entry(19328,tagItaly,s1912,"Murgia");
            PickerData.Entry e19329 = new PickerData.Entry(19329,tagItaly,s1912,"Nardo");
            PickerData.Entry e19330 = new PickerData.Entry(19330,tagItaly,s1912,"Orta Nova");
            PickerData.Entry e19331 = new PickerData.Entry(19331,tagItaly,s1912,"Ostuni");
            PickerData.Entry e19332 = new PickerData.Entry(19332,tagItaly,s1912,"Primitivo del Salento");
            PickerData.Entry e19333 = new PickerData.Entry(19333,tagItaly,s1912,"Primitivo del Manduria");
            PickerData.Entry e19334 = new PickerData.Entry(19334,tagItaly,s1912,"Puglia");
            PickerData.Entry e19335 = new PickerData.Entry(19335,tagItaly,s1912,"Rosso Barletta");
            PickerData.Entry e19336 = new PickerData.Entry(19336,tagItaly,s1912,"Rosso Canosa");
            PickerData.Entry e19337 = new PickerData.Entry(19337,tagItaly,s1912,"Rosso di Cerignola");
            PickerData.Entry e19338 = new PickerData.Entry(19338,tagItaly,s1912,"Salento");
            PickerData.Entry e19339 = new PickerData.Entry(19339,tagItaly,s1912,"Salice Salentino");
            PickerData.Entry e19340 = new PickerData.Entry(19340,tagItaly,s1912,"San Severo");
            PickerData.Entry e19341 = new PickerData.Entry(19341,tagItaly,s1912,"Squinzano");
            PickerData.Entry e19342 = new PickerData.Entry(19342,tagItaly,s1912,"Tarantino");
            PickerData.Entry e19343 = new PickerData.Entry(19343,tagItaly,s1912,"Valle d'Itria");
            // 19575 is the first of Puglia's thirty-two adds. The remaining thirty-one follow in
            // id order up to 19343.
            PickerData.entryList.add(e19575);
            PickerData.entryList.add(e19313);
            PickerData.entryList.add(e19314);
            PickerData.entryList.add(e19315);
            PickerData.entryList.add(e19316);
            PickerData.entryList.add(e19317);
            PickerData.entryList.add(e19318);
            PickerData.entryList.add(e19319);
            PickerData.entryList.add(e19320);
            PickerData.entryList.add(e19321);
            PickerData.entryList.add(e19322);
            PickerData.entryList.add(e19323);
            PickerData.entryList.add(e19324);
            PickerData.entryList.add(e19325);
            PickerData.entryList.add(e19326);
            PickerData.entryList.add(e19327);
            PickerData.entryList.add(e19328);
            PickerData.entryList.add(e19329);
            PickerData.entryList.add(e19330);
            PickerData.entryList.add(e19331);
            PickerData.entryList.add(e19332);
            PickerData.entryList.add(e19333);
            PickerData.entryList.add(e19334);
            PickerData.entryList.add(e19335);
            PickerData.entryList.add(e19336);
            PickerData.entryList.add(e19337);
            PickerData.entryList.add(e19338);
            PickerData.entryList.add(e19339);
            PickerData.entryList.add(e19340);
            PickerData.entryList.add(e19341);
            PickerData.entryList.add(e19342);
            PickerData.entryList.add(e19343);
            // Sardegna, section 1913, has thirty-four entries, 19344 to 19377, continuing directly
            // after Puglia's 19343.
            PickerData.Entry e19344 = new PickerData.Entry(19344,tagItaly,s1913,"Alghero");
            PickerData.Entry e19345 = new PickerData.Entry(19345,tagItaly,s1913,"Arborea");
            PickerData.Entry e19346 = new PickerData.Entry(19346,tagItaly,s1913,"Barbagia");
            PickerData.Entry e19347 = new PickerData.Entry(19347,tagItaly,s1913,"Campidano di Terralba/Terralba");
            PickerData.Entry e19348 = new PickerData.Entry(19348,tagItaly,s1913,"Cannonau di Sardegna");
            PickerData.Entry e19349 = new PickerData.Entry(19349,tagItaly,s1913,"Carignano del Sulcis");
            PickerData.Entry e19350 = new PickerData.Entry(19350,tagItaly,s1913,"Colli del Limbara");
            PickerData.Entry e19351 = new PickerData.Entry(19351,tagItaly,s1913,"Giro di Cagliari");
            PickerData.Entry e19352 = new PickerData.Entry(19352,tagItaly,s1913,"Isola dei Nuraghi");
            PickerData.Entry e19353 = new PickerData.Entry(19353,tagItaly,s1913,"Malvasia di Bosa");
            PickerData.Entry e19354 = new PickerData.Entry(19354,tagItaly,s1913,"Malvasia di Cagliari");
            PickerData.Entry e19355 = new PickerData.Entry(19355,tagItaly,s1913,"Marmilla");
            PickerData.Entry e19356 = new PickerData.Entry(19356,tagItaly,s1913,"Monica di Cagliari");
            PickerData.Entry e19357 = new PickerData.Entry(19357,tagItaly,s1913,"Monica di Sardegna");
            PickerData.Entry e19358 = new PickerData.Entry(19358,tagItaly,s1913,"Moscato di Cagliari");
            PickerData.Entry e19359 = new PickerData.Entry(19359,tagItaly,s1913,"Moscato di Sardegna");
            PickerData.Entry e19360 = new PickerData.Entry(19360,tagItaly,s1913,"Moscato di Sorso Sennori");
            PickerData.Entry e19361 = new PickerData.Entry(19361,tagItaly,s1913,"Nasco di Cagliari");
            PickerData.Entry e19362 = new PickerData.Entry(19362,tagItaly,s1913,"Nuragus di Cagliari");
            PickerData.Entry e19363 = new PickerData.Entry(19363,tagItaly,s1913,"Nurra");
            PickerData.Entry e19364 = new PickerData.Entry(19364,tagItaly,s1913,"Ogliastra");
            PickerData.Entry e19365 = new PickerData.Entry(19365,tagItaly,s1913,"Parteolla");
            PickerData.Entry e19366 = new PickerData.Entry(19366,tagItaly,s1913,"Planargia");
            PickerData.Entry e19367 = new PickerData.Entry(19367,tagItaly,s1913,"Provincia di Nuoro");
            PickerData.Entry e19368 = new PickerData.Entry(19368,tagItaly,s1913,"Ramangia");
            PickerData.Entry e19369 = new PickerData.Entry(19369,tagItaly,s1913,"Sardegna Semidano");
            PickerData.Entry e19370 = new PickerData.Entry(19370,tagItaly,s1913,"Sibiola");
            PickerData.Entry e19371 = new PickerData.Entry(19371,tagItaly,s1913,"Tharros");
            PickerData.Entry e19372 = new PickerData.Entry(19372,tagItaly,s1913,"Trexenta");
            PickerData.Entry e19373 = new PickerData.Entry(19373,tagItaly,s1913,"Valle del Tirso");
            PickerData.Entry e19374 = new PickerData.Entry(19374,tagItaly,s1913,"Valli di Porto Pino");
            PickerData.Entry e19375 = new PickerData.Entry(19375,tagItaly,s1913,"Vermentino di Gallura");
            PickerData.Entry e19376 = new PickerData.Entry(19376,tagItaly,s1913,"Vermentino di Sardegna");
            PickerData.Entry e19377 = new PickerData.Entry(19377,tagItaly,s1913,"Vernaccia di Oristano");
            // Sardegna's adds bring the Italian count to 379 entries. That is the 377 ids from
            // 19000 to 19376, plus 19377, plus the separate 19575: 19377 - 19000 + 1 = 378, and
            // adding 19575 gives 379.
            PickerData.entryList.add(e19344);
            PickerData.entryList.add(e19345);
            PickerData.entryList.add(e19346);
            PickerData.entryList.add(e19347);
            PickerData.entryList.add(e19348);
            PickerData.entryList.add(e19349);
            PickerData.entryList.add(e19350);
            PickerData.entryList.add(e19351);
            PickerData.entryList.add(e19352);
            PickerData.entryList.add(e19353);
            PickerData.entryList.add(e19354);
            PickerData.entryList.add(e19355);
            PickerData.entryList.add(e19356);
            PickerData.entryList.add(e19357);
            PickerData.entryList.add(e19358);
            PickerData.entryList.add(e19359);
            PickerData.entryList.add(e19360);
            PickerData.entryList.add(e19361);
            PickerData.entryList.add(e19362);
            PickerData.entryList.add(e19363);
            PickerData.entryList.add(e19364);
            PickerData.entryList.add(e19365);
            PickerData.entryList.add(e19366);
            PickerData.entryList.add(e19367);
            PickerData.entryList.add(e19368);
            PickerData.entryList.add(e19369);
            PickerData.entryList.add(e19370);
            PickerData.entryList.add(e19371);
            PickerData.entryList.add(e19372);
            PickerData.entryList.add(e19373);
            PickerData.entryList.add(e19374);
            PickerData.entryList.add(e19375);
            PickerData.entryList.add(e19376);
            PickerData.entryList.add(e19377);
            // Sicilia, section 1914, has thirty-six entries, 19378 to 19413. Entry 19410 repeats
            // the section name.
            PickerData.Entry e19378 = new PickerData.Entry(19378,tagItaly,s1914,"Alcamo/Bianco Alcamo");
            PickerData.Entry e19379 = new PickerData.Entry(19379,tagItaly,s1914,"Camarro");
            PickerData.Entry e19380 = new PickerData.Entry(19380,tagItaly,s1914,"Cerasuolo di Vittoria");
            PickerData.Entry e19381 = new PickerData.Entry(19381,tagItaly,s1914,"Colli Ericini");
            PickerData.Entry e19382 = new PickerData.Entry(19382,tagItaly,s1914,"Contea di Sclafani");
            PickerData.Entry e19383 = new PickerData.Entry(19383,tagItaly,s1914,"Contessa Entellina");
            PickerData.Entry e19384 = new PickerData.Entry(19384,tagItaly,s1914,"Delia Nivolelli Nero d'Avola");
            PickerData.Entry e19385 = new PickerData.Entry(19385,tagItaly,s1914,"Eloro");
            PickerData.Entry e19386 = new PickerData.Entry(19386,tagItaly,s1914,"Erice");
            PickerData.Entry e19387 = new PickerData.Entry(19387,tagItaly,s1914,"Etna");
            PickerData.Entry e19388 = new PickerData.Entry(19388,tagItaly,s1914,"Enta Bianco");
            PickerData.Entry e19389 = new PickerData.Entry(19389,tagItaly,s1914,"Enta Rosato");
            PickerData.Entry e19390 = new PickerData.Entry(19390,tagItaly,s1914,"Etna Rosso");
            PickerData.Entry e19391 = new PickerData.Entry(19391,tagItaly,s1914,"Faro");
            PickerData.Entry e19392 = new PickerData.Entry(19392,tagItaly,s1914,"Fontanarossa di Cerda");
            PickerData.Entry e19393 = new PickerData.Entry(19393,tagItaly,s1914,"Malvasia delle Lipari");
            PickerData.Entry e19394 = new PickerData.Entry(19394,tagItaly,s1914,"Mamertino di Milazzo");
            PickerData.Entry e19395 = new PickerData.Entry(19395,tagItaly,s1914,"Marsala");
            PickerData.Entry e19396 = new PickerData.Entry(19396,tagItaly,s1914,"Menfi");
            PickerData.Entry e19397 = new PickerData.Entry(19397,tagItaly,s1914,"Monreale");
            PickerData.Entry e19398 = new PickerData.Entry(19398,tagItaly,s1914,"Moscato di Noto Naturale");
            PickerData.Entry e19399 = new PickerData.Entry(19399,tagItaly,s1914,"Moscato di Pantelleria");
            PickerData.Entry e19400 = new PickerData.Entry(19400,tagItaly,s1914,"Moscato di Siracusa");
            PickerData.Entry e19401 = new PickerData.Entry(19401,tagItaly,s1914,"Noto");
            PickerData.Entry e19402 = new PickerData.Entry(19402,tagItaly,s1914,"Passito di Pantelleria");
            PickerData.Entry e19403 = new PickerData.Entry(19403,tagItaly,s1914,"Riesi");
            PickerData.Entry e19404 = new PickerData.Entry(19404,tagItaly,s1914,"Salaparuta");
            PickerData.Entry e19405 = new PickerData.Entry(19405,tagItaly,s1914,"Salemi");
            PickerData.Entry e19406 = new PickerData.Entry(19406,tagItaly,s1914,"Salina");
            PickerData.Entry e19407 = new PickerData.Entry(19407,tagItaly,s1914,"Sambuca di Sicilia");
            PickerData.Entry e19408 = new PickerData.Entry(19408,tagItaly,s1914,"Santa Margherita di Belice");
            PickerData.Entry e19409 = new PickerData.Entry(19409,tagItaly,s1914,"Sciacca");
            PickerData.Entry e19410 = new PickerData.Entry(19410,tagItaly,s1914,"Sicilia");
            PickerData.Entry e19411 = new PickerData.Entry(19411,tagItaly,s1914,"Terre Siciliane");
            PickerData.Entry e19412 = new PickerData.Entry(19412,tagItaly,s1914,"Valle Belice");
            PickerData.Entry e19413 = new PickerData.Entry(19413,tagItaly,s1914,"Vittoria");
            // Sicilia's thirty-six adds follow construction order, ending at 19413.
            PickerData.entryList.add(e19378);
            PickerData.entryList.add(e19379);
            PickerData.entryList.add(e19380);
            PickerData.entryList.add(e19381);
            PickerData.entryList.add(e19382);
            PickerData.entryList.add(e19383);
            PickerData.entryList.add(e19384);
            PickerData.entryList.add(e19385);
            PickerData.entryList.add(e19386);
            PickerData.entryList.add(e19387);
            PickerData.entryList.add(e19388);
            PickerData.entryList.add(e19389);
            PickerData.entryList.add(e19390);
            PickerData.entryList.add(e19391);
            PickerData.entryList.add(e19392);
            PickerData.entryList.add(e19393);
            PickerData.entryList.add(e19394);
            PickerData.entryList.add(e19395);
            PickerData.entryList.add(e19396);
            PickerData.entryList.add(e19397);
            PickerData.entryList.add(e19398);
            PickerData.entryList.add(e19399);
            PickerData.entryList.add(e19400);
            PickerData.entryList.add(e19401);
            PickerData.entryList.add(e19402);
            PickerData.entryList.add(e19403);
            PickerData.entryList.add(e19404);
            PickerData.entryList.add(e19405);
            PickerData.entryList.add(e19406);
            PickerData.entryList.add(e19407);
            PickerData.entryList.add(e19408);
            PickerData.entryList.add(e19409);
            PickerData.entryList.add(e19410);
            PickerData.entryList.add(e19411);
            PickerData.entryList.add(e19412);
            PickerData.entryList.add(e19413);
            // Tuscany, section 1915, has fifty-four entries, 19414 to 19467. Its entry 19459
            // carries the same string as the section.
            PickerData.Entry e19414 = new PickerData.Entry(19414,tagItaly,s1915,"Alta Valle della Greve");
            PickerData.Entry e19415 = new PickerData.Entry(19415,tagItaly,s1915,"Ansonica Costa dell'Argentario");
            PickerData.Entry e19416 = new PickerData.Entry(19416,tagItaly,s1915,"Barco Reale di Carmignano E Carmignano");
            PickerData.Entry e19417 = new PickerData.Entry(19417,tagItaly,s1915,"Bianco della Valdinievole");
            PickerData.Entry e19418 = new PickerData.Entry(19418,tagItaly,s1915,"Bianco Dell'Empolese");
            PickerData.Entry e19419 = new PickerData.Entry(19419,tagItaly,s1915,"Bianco di Pitigliano");
            PickerData.Entry e19420 = new PickerData.Entry(19420,tagItaly,s1915,"Bianco di Toscana");
            PickerData.Entry e19421 = new PickerData.Entry(19421,tagItaly,s1915,"Bianco Pisano di San Torpe");
            PickerData.Entry e19422 = new PickerData.Entry(19422,tagItaly,s1915,"Bianco Vergine Valdichiana");
            PickerData.Entry e19423 = new PickerData.Entry(19423,tagItaly,s1915,"Bolgheri/Bolgheri Sassicaia");
            PickerData.Entry e19424 = new PickerData.Entry(19424,tagItaly,s1915,"Brunello di Montalcino");
            PickerData.Entry e19425 = new PickerData.Entry(19425,tagItaly,s1915,"Candia dei Colli Apuani");
            PickerData.Entry e19426 = new PickerData.Entry(19426,tagItaly,s1915,"Carmignano");
            PickerData.Entry e19427 = new PickerData.Entry(19427,tagItaly,s1915,"Chianti");
            PickerData.Entry e19428 = new PickerData.Entry(19428,tagItaly,s1915,"Chianti Classico");
            PickerData.Entry e19429 = new PickerData.Entry(19429,tagItaly,s1915,"Chianti Colli Aretini");
            PickerData.Entry e19430 = new PickerData.Entry(19430,tagItaly,s1915,"Chianti Colli Fiorentini");
            PickerData.Entry e19431 = new PickerData.Entry(19431,tagItaly,s1915,"Chianti Colline Pisane");
            PickerData.Entry e19432 = new PickerData.Entry(19432,tagItaly,s1915,"Chianti Colli Senesi");
            PickerData.Entry e19433 = new PickerData.Entry(19433,tagItaly,s1915,"Chianti Montalbano");
            PickerData.Entry e19434 = new PickerData.Entry(19434,tagItaly,s1915,"Chianti Montespertoli");
            PickerData.Entry e19435 = new PickerData.Entry(19435,tagItaly,s1915,"Chianti Rufina");
            PickerData.Entry e19436 = new PickerData.Entry(19436,tagItaly,s1915,"Chianti Superiore");
            PickerData.Entry e19437 = new PickerData.Entry(19437,tagItaly,s1915,"Colle della Toscana Centrale");
            PickerData.Entry e19438 = new PickerData.Entry(19438,tagItaly,s1915,"Colli Dell'Etruria Centrale");
            // This Colli di Luni, 19439, is the Tuscan namesake of Liguria's 19172.
            PickerData.Entry e19439 = new PickerData.Entry(19439,tagItaly,s1915,"Colli di Luni");
            PickerData.Entry e19440 = new PickerData.Entry(19440,tagItaly,s1915,"Colline Lucchesi");
            PickerData.Entry e19441 = new PickerData.Entry(19441,tagItaly,s1915,"Cortana");
            PickerData.Entry e19442 = new PickerData.Entry(19442,tagItaly,s1915,"Costa Toscana");
            PickerData.Entry e19443 = new PickerData.Entry(19443,tagItaly,s1915,"Elba");
            PickerData.Entry e19444 = new PickerData.Entry(19444,tagItaly,s1915,"Maremma Toscana");
            PickerData.Entry e19445 = new PickerData.Entry(19445,tagItaly,s1915,"Montecarlo");
            PickerData.Entry e19446 = new PickerData.Entry(19446,tagItaly,s1915,"Montecucco");
            PickerData.Entry e19447 = new PickerData.Entry(19447,tagItaly,s1915,"Monteregio di Massa Marittima");
            PickerData.Entry e19448 = new PickerData.Entry(19448,tagItaly,s1915,"Montescudaio");
            PickerData.Entry e19449 = new PickerData.Entry(19449,tagItaly,s1915,"Morellino di Scansano");
            PickerData.Entry e19450 = new PickerData.Entry(19450,tagItaly,s1915,"Moscadello di Montalcino");
            PickerData.Entry e19451 = new PickerData.Entry(19451,tagItaly,s1915,"Orcia");
            PickerData.Entry e19452 = new PickerData.Entry(19452,tagItaly,s1915,"Parrina");
            PickerData.Entry e19453 = new PickerData.Entry(19453,tagItaly,s1915,"Pomino");
            PickerData.Entry e19454 = new PickerData.Entry(19454,tagItaly,s1915,"Rosso di Montalcino");
            PickerData.Entry e19455 = new PickerData.Entry(19455,tagItaly,s1915,"Rosso di Montepulciano");
            PickerData.Entry e19456 = new PickerData.Entry(19456,tagItaly,s1915,"San Giminiano");
            PickerData.Entry e19457 = new PickerData.Entry(19457,tagItaly,s1915,"Sant'Antimo");
            PickerData.Entry e19458 = new PickerData.Entry(19458,tagItaly,s1915,"Sovana");
            PickerData.Entry e19459 = new PickerData.Entry(19459,tagItaly,s1915,"Tuscany");
            PickerData.Entry e19460 = new PickerData.Entry(19460,tagItaly,s1915,"Val D'Arbia");
            PickerData.Entry e19461 = new PickerData.Entry(19461,tagItaly,s1915,"Val di Cornia");
            PickerData.Entry e19462 = new PickerData.Entry(19462,tagItaly,s1915,"Val di Magra");
            PickerData.Entry e19463 = new PickerData.Entry(19463,tagItaly,s1915,"Vernaccia di San Gimignano");
            PickerData.Entry e19464 = new PickerData.Entry(19464,tagItaly,s1915,"Vino Nobile di Montepulciano");
            PickerData.Entry e19465 = new PickerData.Entry(19465,tagItaly,s1915,"Vin Santo del Chianti");
            PickerData.Entry e19466 = new PickerData.Entry(19466,tagItaly,s1915,"Vin Santo del Chianti Classico");
            PickerData.Entry e19467 = new PickerData.Entry(19467,tagItaly,s1915,"Vin Santo di Montepulciano");
            // Tuscany's adds run from 19414 to 19467. With 19575 counted, 469 Italian entries have
            // been handed over after the last of them.
            PickerData.entryList.add(e19414);
            PickerData.entryList.add(e19415);
            PickerData.entryList.add(e19416);
            PickerData.entryList.add(e19417);
            PickerData.entryList.add(e19418);
            PickerData.entryList.add(e19419);
            PickerData.entryList.add(e19420);
            PickerData.entryList.add(e19421);
            PickerData.entryList.add(e19422);
            PickerData.entryList.add(e19423);
            PickerData.entryList.add(e19424);
            PickerData.entryList.add(e19425);
            PickerData.entryList.add(e19426);
            PickerData.entryList.add(e19427);
            PickerData.entryList.add(e19428);
            PickerData.entryList.add(e19429);
            PickerData.entryList.add(e19430);
            PickerData.entryList.add(e19431);
            PickerData.entryList.add(e19432);
            PickerData.entryList.add(e19433);
            PickerData.entryList.add(e19434);
            PickerData.entryList.add(e19435);
            PickerData.entryList.add(e19436);
            PickerData.entryList.add(e19437);
            PickerData.entryList.add(e19438);
            PickerData.entryList.add(e19439);
            PickerData.entryList.add(e19440);
            PickerData.entryList.add(e19441);
            PickerData.entryList.add(e19442);
            PickerData.entryList.add(e19443);
            PickerData.entryList.add(e19444);
            PickerData.entryList.add(e19445);
            PickerData.entryList.add(e19446);
            PickerData.entryList.add(e19447);
            PickerData.entryList.add(e19448);
            PickerData.entryList.add(e19449);
            PickerData.entryList.add(e19450);
            PickerData.entryList.add(e19451);
            PickerData.entryList.add(e19452);
            PickerData.entryList.add(e19453);
            PickerData.entryList.add(e19454);
            PickerData.entryList.add(e19455);
            PickerData.entryList.add(e19456);
            PickerData.entryList.add(e19457);
            PickerData.entryList.add(e19458);
            PickerData.entryList.add(e19459);
            PickerData.entryList.add(e19460);
            PickerData.entryList.add(e19461);
            PickerData.entryList.add(e19462);
            PickerData.entryList.add(e19463);
            PickerData.entryList.add(e19464);
            PickerData.entryList.add(e19465);
            PickerData.entryList.add(e19466);
            PickerData.entryList.add(e19467);
            // Trentino Alto-Adige, section 1916, has twenty-two entries, 19468 to 19489.
            PickerData.Entry e19468 = new PickerData.Entry(19468,tagItaly,s1916,"Alto Adige Valle Isarco");
            PickerData.Entry e19469 = new PickerData.Entry(19469,tagItaly,s1916,"Atesino delle Venezie");
            // Delle Venezie, 19470, is the second of three entries with this name. The others are
            // 19128 in Friuli and 19531 in Veneto.
            PickerData.Entry e19470 = new PickerData.Entry(19470,tagItaly,s1916,"Delle Venezie");
            PickerData.Entry e19471 = new PickerData.Entry(19471,tagItaly,s1916,"Lago di Caldaro");
            PickerData.Entry e19472 = new PickerData.Entry(19472,tagItaly,s1916,"Lago di Caldaro Classico");
            PickerData.Entry e19473 = new PickerData.Entry(19473,tagItaly,s1916,"Mitterberg");
            PickerData.Entry e19474 = new PickerData.Entry(19474,tagItaly,s1916,"Sudtirol");
            PickerData.Entry e19475 = new PickerData.Entry(19475,tagItaly,s1916,"Sudtiroler Alto Adige");
            PickerData.Entry e19476 = new PickerData.Entry(19476,tagItaly,s1916,"Sudtiroler Bozner Leiten");
            PickerData.Entry e19477 = new PickerData.Entry(19477,tagItaly,s1916,"Sudtiroler Eisacktaler");
            PickerData.Entry e19478 = new PickerData.Entry(19478,tagItaly,s1916,"Sudtiroler Meraner");
            PickerData.Entry e19479 = new PickerData.Entry(19479,tagItaly,s1916,"Sudtiroler Sankt Magdalener");
            PickerData.Entry e19480 = new PickerData.Entry(19480,tagItaly,s1916,"Sudtiroler Terlaner");
            PickerData.Entry e19481 = new PickerData.Entry(19481,tagItaly,s1916,"Sudtiroler Vinschgau");
            PickerData.Entry e19482 = new PickerData.Entry(19482,tagItaly,s1916,"Sudtiroler Lagrein");
            PickerData.Entry e19483 = new PickerData.Entry(19483,tagItaly,s1916,"Talento Alto-Adige");
            PickerData.Entry e19484 = new PickerData.Entry(19484,tagItaly,s1916,"Teroldego Rotaliano");
            PickerData.Entry e19485 = new PickerData.Entry(19485,tagItaly,s1916,"Trentino");
            PickerData.Entry e19486 = new PickerData.Entry(19486,tagItaly,s1916,"Trento");
            // Valdadige, 19487, and Vallagarina, 19488, reappear in Veneto as 19559 and 19560,
            // each pointing at section 1919 there.
            PickerData.Entry e19487 = new PickerData.Entry(19487,tagItaly,s1916,"Valdadige");
            PickerData.Entry e19488 = new PickerData.Entry(19488,tagItaly,s1916,"Vallagarina");
            PickerData.Entry e19489 = new PickerData.Entry(19489,tagItaly,s1916,"Weinberg Dolomiten");
            // Trentino's twenty-two adds run in order from 19468 to 19489.
            PickerData.entryList.add(e19468);
            PickerData.entryList.add(e19469);
            PickerData.entryList.add(e19470);
            PickerData.entryList.add(e19471);
            PickerData.entryList.add(e19472);
            PickerData.entryList.add(e19473);
            PickerData.entryList.add(e19474);
            PickerData.entryList.add(e19475);
            PickerData.entryList.add(e19476);
            PickerData.entryList.add(e19477);
            PickerData.entryList.add(e19478);
            PickerData.entryList.add(e19479);
            PickerData.entryList.add(e19480);
            PickerData.entryList.add(e19481);
            PickerData.entryList.add(e19482);
            PickerData.entryList.add(e19483);
            PickerData.entryList.add(e19484);
            PickerData.entryList.add(e19485);
            PickerData.entryList.add(e19486);
            PickerData.entryList.add(e19487);
            PickerData.entryList.add(e19488);
            PickerData.entryList.add(e19489);
            // Umbria, section 1917, has nineteen entries, 19490 to 19508. Its last entry carries
            // the section's own name.
            PickerData.Entry e19490 = new PickerData.Entry(19490,tagItaly,s1917,"Allerona");
            PickerData.Entry e19491 = new PickerData.Entry(19491,tagItaly,s1917,"Assisi");
            PickerData.Entry e19492 = new PickerData.Entry(19492,tagItaly,s1917,"Bettona");
            PickerData.Entry e19493 = new PickerData.Entry(19493,tagItaly,s1917,"Cannara");
            PickerData.Entry e19494 = new PickerData.Entry(19494,tagItaly,s1917,"Colli Altotiberini");
            PickerData.Entry e19495 = new PickerData.Entry(19495,tagItaly,s1917,"Colli Amerini");
            PickerData.Entry e19496 = new PickerData.Entry(19496,tagItaly,s1917,"Colli del Trasimeno");
            PickerData.Entry e19497 = new PickerData.Entry(19497,tagItaly,s1917,"Colli Martani");
            PickerData.Entry e19498 = new PickerData.Entry(19498,tagItaly,s1917,"Lago di Corbara");
            PickerData.Entry e19499 = new PickerData.Entry(19499,tagItaly,s1917,"Montefalco");
            PickerData.Entry e19500 = new PickerData.Entry(19500,tagItaly,s1917,"Montefalco Sagrantino");
            PickerData.Entry e19501 = new PickerData.Entry(19501,tagItaly,s1917,"Narni");
            // This is the Umbrian Orvieto, 19502. The Lazio one is 19162.
            PickerData.Entry e19502 = new PickerData.Entry(19502,tagItaly,s1917,"Orvieto");
            PickerData.Entry e19503 = new PickerData.Entry(19503,tagItaly,s1917,"Rosso Orvietano");
            PickerData.Entry e19504 = new PickerData.Entry(19504,tagItaly,s1917,"Spello");
            PickerData.Entry e19505 = new PickerData.Entry(19505,tagItaly,s1917,"Spoleto");
            PickerData.Entry e19506 = new PickerData.Entry(19506,tagItaly,s1917,"Torgiano");
            PickerData.Entry e19507 = new PickerData.Entry(19507,tagItaly,s1917,"Torgiano Rosso Riserva");
            PickerData.Entry e19508 = new PickerData.Entry(19508,tagItaly,s1917,"Umbria");
            // Umbria's nineteen adds end at 19508, so Valle d'Aosta begins at 19509.
            PickerData.entryList.add(e19490);
            PickerData.entryList.add(e19491);
            PickerData.entryList.add(e19492);
            PickerData.entryList.add(e19493);
            PickerData.entryList.add(e19494);
            PickerData.entryList.add(e19495);
            PickerData.entryList.add(e19496);
            PickerData.entryList.add(e19497);
            PickerData.entryList.add(e19498);
            PickerData.entryList.add(e19499);
            PickerData.entryList.add(e19500);
            PickerData.entryList.add(e19501);
            PickerData.entryList.add(e19502);
            PickerData.entryList.add(e19503);
            PickerData.entryList.add(e19504);
            PickerData.entryList.add(e19505);
            PickerData.entryList.add(e19506);
            PickerData.entryList.add(e19507);
            PickerData.entryList.add(e19508);
            // Valle d'Aosta, section 1918, has eight entries, 19509 to 19516. Every name here
            // starts with the section's name, and the first one is exactly that name.
            PickerData.Entry e19509 = new PickerData.Entry(19509,tagItaly,s1918,"Valle d'Aosta");
            PickerData.Entry e19510 = new PickerData.Entry(19510,tagItaly,s1918,"Valle d'Aosta Arnad Montjovet");
            PickerData.Entry e19511 = new PickerData.Entry(19511,tagItaly,s1918,"Valle d'Aosta Blanc de Morgex et de la Selle");
            PickerData.Entry e19512 = new PickerData.Entry(19512,tagItaly,s1918,"Valle d'Aosta Chambave");
            PickerData.Entry e19513 = new PickerData.Entry(19513,tagItaly,s1918,"Valle d'Aosta Donnas");
            PickerData.Entry e19514 = new PickerData.Entry(19514,tagItaly,s1918,"Valle d'Aosta Enfer d'Arvier");
            PickerData.Entry e19515 = new PickerData.Entry(19515,tagItaly,s1918,"Valle d'Aosta Nus");
            PickerData.Entry e19516 = new PickerData.Entry(19516,tagItaly,s1918,"Valle d'Aosta Torrette");
            // Valle d'Aosta's eight adds take the count to 518 Italian entries, counting 19575.
            PickerData.entryList.add(e19509);
            PickerData.entryList.add(e19510);
            PickerData.entryList.add(e19511);
            PickerData.entryList.add(e19512);
            PickerData.entryList.add(e19513);
            PickerData.entryList.add(e19514);
            PickerData.entryList.add(e19515);
            PickerData.entryList.add(e19516);
            // Veneto, section 1919, is the last Italian section. It opens with Alto Livenza,
            // 19517, the same name as Friuli's 19121.
            PickerData.Entry e19517 = new PickerData.Entry(19517,tagItaly,s1919,"Alto Livenza");
            PickerData.Entry e19518 = new PickerData.Entry(19518,tagItaly,s1919,"Amarone della Valpolicella");
            PickerData.Entry e19519 = new PickerData.Entry(19519,tagItaly,s1919,"Arcole");
            PickerData.Entry e19520 = new PickerData.Entry(19520,tagItaly,s1919,"Bagnoli di Sopra");
            PickerData.Entry e19521 = new PickerData.Entry(19521,tagItaly,s1919,"Bardolino");
            PickerData.Entry e19522 = new PickerData.Entry(19522,tagItaly,s1919,"Bardolino Superiore");
            PickerData.Entry e19523 = new PickerData.Entry(19523,tagItaly,s1919,"Bianco di Custoza");
            PickerData.Entry e19524 = new PickerData.Entry(19524,tagItaly,s1919,"Breganze");
            PickerData.Entry e19525 = new PickerData.Entry(19525,tagItaly,s1919,"Colli Berici");
            PickerData.Entry e19526 = new PickerData.Entry(19526,tagItaly,s1919,"Colli di Conegliano");
            PickerData.Entry e19527 = new PickerData.Entry(19527,tagItaly,s1919,"Colli Euganei");
            PickerData.Entry e19528 = new PickerData.Entry(19528,tagItaly,s1919,"Colli Trevigiani");
            PickerData.Entry e19529 = new PickerData.Entry(19529,tagItaly,s1919,"Conselvano");
            PickerData.Entry e19530 = new PickerData.Entry(19530,tagItaly,s1919,"Corti Benedettine del Padovano");
            // This is the third Delle Venezie, after 19128 and 19470.
            PickerData.Entry e19531 = new PickerData.Entry(19531,tagItaly,s1919,"Delle Venezie");
            PickerData.Entry e19532 = new PickerData.Entry(19532,tagItaly,s1919,"Gambellara");
            PickerData.Entry e19533 = new PickerData.Entry(19533,tagItaly,s1919,"Gambellara Classico");
            // Garda, 19534, and Lugana, two entries below at 19536, duplicate Lombardia's 19199
            // and 19202 by name.
            PickerData.Entry e19534 = new PickerData.Entry(19534,tagItaly,s1919,"Garda");
            PickerData.Entry e19535 = new PickerData.Entry(19535,tagItaly,s1919,"Lison-Pramaggiore");
            PickerData.Entry e19536 = new PickerData.Entry(19536,tagItaly,s1919,"Lugana");
            PickerData.Entry e19537 = new PickerData.Entry(19537,tagItaly,s1919,"Marca Trevigiana");
            PickerData.Entry e19538 = new PickerData.Entry(19538,tagItaly,s1919,"Merlara");
            PickerData.Entry e19539 = new PickerData.Entry(19539,tagItaly,s1919,"Montello E Colli Asolani");
            PickerData.Entry e19540 = new PickerData.Entry(19540,tagItaly,s1919,"Monti Lessini");
            PickerData.Entry e19541 = new PickerData.Entry(19541,tagItaly,s1919,"Piave");
            // The Veneto Prosecco, 19542, is a separate entry from Friuli's 19134. The entries
            // after it, 19543 to 19549, extend the name and are separate entries as well.
            PickerData.Entry e19542 = new PickerData.Entry(19542,tagItaly,s1919,"Prosecco");
            PickerData.Entry e19543 = new PickerData.Entry(19543,tagItaly,s1919,"Prosecco di Conegliano Frizzante");
            PickerData.Entry e19544 = new PickerData.Entry(19544,tagItaly,s1919,"Prosecco di Conegliano Spumante");
            PickerData.Entry e19545 = new PickerData.Entry(19545,tagItaly,s1919,"Prosecco di Conegliano Valdobbiadene");
            PickerData.Entry e19546 = new PickerData.Entry(19546,tagItaly,s1919,"Prosecco di Valdobbiadene");
            PickerData.Entry e19547 = new PickerData.Entry(19547,tagItaly,s1919,"Prosecco di Valdobbiadene Superiore di Cartizze");
            PickerData.Entry e19548 = new PickerData.Entry(19548,tagItaly,s1919,"Prosecco di Valdobbiadene Superiore di Cartizze Frizzante");
            PickerData.Entry e19549 = new PickerData.Entry(19549,tagItaly,s1919,"Prosecco di Valdobbiadene Superiore di Cartizze Spumante");
            PickerData.Entry e19550 = new PickerData.Entry(19550,tagItaly,s1919,"Provincia di Verona");
            PickerData.Entry e19551 = new PickerData.Entry(19551,tagItaly,s1919,"Recioto");
            PickerData.Entry e19552 = new PickerData.Entry(19552,tagItaly,s1919,"Recioto della Valpolicella");
            PickerData.Entry e19553 = new PickerData.Entry(19553,tagItaly,s1919,"Recioto di Soave");
            PickerData.Entry e19554 = new PickerData.Entry(19554,tagItaly,s1919,"Recioto di Soave Classico");
            PickerData.Entry e19555 = new PickerData.Entry(19555,tagItaly,s1919,"Riviera del Brenta");
            PickerData.Entry e19556 = new PickerData.Entry(19556,tagItaly,s1919,"Rosso Veronese");
            // San Martino della Battaglia, 19557, duplicates Lombardia's 19216 by name.
            PickerData.Entry e19557 = new PickerData.Entry(19557,tagItaly,s1919,"San Martino della Battaglia");
            PickerData.Entry e19558 = new PickerData.Entry(19558,tagItaly,s1919,"Soave");
            // Valdadige, 19559, and Vallagarina, on the next line, 19560, match Trentino's 19487
            // and 19488 by name.
            PickerData.Entry e19559 = new PickerData.Entry(19559,tagItaly,s1919,"Valdadige");
            PickerData.Entry e19560 = new PickerData.Entry(19560,tagItaly,s1919,"Vallagarina");
            // Twelve entries, 19561 to 19572, start with the same leading name. Each is a separate
            // Entry pointing at section 1919.
            PickerData.Entry e19561 = new PickerData.Entry(19561,tagItaly,s1919,"Valpolicella");
            PickerData.Entry e19562 = new PickerData.Entry(19562,tagItaly,s1919,"Valpolicella Classico");
            PickerData.Entry e19563 = new PickerData.Entry(19563,tagItaly,s1919,"Valpolicella Classico Superiore");
            PickerData.Entry e19564 = new PickerData.Entry(19564,tagItaly,s1919,"Valpolicella Ripasso");
            PickerData.Entry e19565 = new PickerData.Entry(19565,tagItaly,s1919,"Valpolicella Ripasso Classico");
            PickerData.Entry e19566 = new PickerData.Entry(19566,tagItaly,s1919,"Valpolicella Ripasso Classico Superiore");
            PickerData.Entry e19567 = new PickerData.Entry(19567,tagItaly,s1919,"Valpolicella Ripasso Superiore");
            PickerData.Entry e19568 = new PickerData.Entry(19568,tagItaly,s1919,"Valpolicella Ripasso Valpantena");
            PickerData.Entry e19569 = new PickerData.Entry(19569,tagItaly,s1919,"Valpolicella Ripasso Valpantena Superiore");
            PickerData.Entry e19570 = new PickerData.Entry(19570,tagItaly,s1919,"Valpolicella Superiore");
            PickerData.Entry e19571 = new PickerData.Entry(19571,tagItaly,s1919,"Valpolicella Valpantena");
            PickerData.Entry e19572 = new PickerData.Entry(19572,tagItaly,s1919,"Valpolicella Valpantena Superiore");
            PickerData.Entry e19573 = new PickerData.Entry(19573,tagItaly,s1919,"Veneto");
            PickerData.Entry e19574 = new PickerData.Entry(19574,tagItaly,s1919,"Vicenza");
            // Veneto's 58 entries, 19517 to 19574, close the Italian blocks. 19575 (Aleatico di
            // Puglia) is the highest entry id in use.
            PickerData.entryList.add(e19517);
            PickerData.entryList.add(e19518);
            PickerData.entryList.add(e19519);
            PickerData.entryList.add(e19520);
            PickerData.entryList.add(e19521);
            PickerData.entryList.add(e19522);
            PickerData.entryList.add(e19523);
            PickerData.entryList.add(e19524);
            PickerData.entryList.add(e19525);
            PickerData.entryList.add(e19526);
            PickerData.entryList.add(e19527);
            PickerData.entryList.add(e19528);
            PickerData.entryList.add(e19529);
            PickerData.entryList.add(e19530);
            PickerData.entryList.add(e19531);
            PickerData.entryList.add(e19532);
            PickerData.entryList.add(e19533);
            PickerData.entryList.add(e19534);
            PickerData.entryList.add(e19535);
            PickerData.entryList.add(e19536);
            PickerData.entryList.add(e19537);
            PickerData.entryList.add(e19538);
            PickerData.entryList.add(e19539);
            PickerData.entryList.add(e19540);
            PickerData.entryList.add(e19541);
            PickerData.entryList.add(e19542);
            PickerData.entryList.add(e19543);
            PickerData.entryList.add(e19544);
            PickerData.entryList.add(e19545);
            PickerData.entryList.add(e19546);
            PickerData.entryList.add(e19547);
            PickerData.entryList.add(e19548);
            PickerData.entryList.add(e19549);
            PickerData.entryList.add(e19550);
            PickerData.entryList.add(e19551);
            PickerData.entryList.add(e19552);
            PickerData.entryList.add(e19553);
            PickerData.entryList.add(e19554);
            PickerData.entryList.add(e19555);
            PickerData.entryList.add(e19556);
            PickerData.entryList.add(e19557);
            PickerData.entryList.add(e19558);
            PickerData.entryList.add(e19559);
            PickerData.entryList.add(e19560);
            PickerData.entryList.add(e19561);
            PickerData.entryList.add(e19562);
            PickerData.entryList.add(e19563);
            PickerData.entryList.add(e19564);
            PickerData.entryList.add(e19565);
            PickerData.entryList.add(e19566);
            PickerData.entryList.add(e19567);
            PickerData.entryList.add(e19568);
            PickerData.entryList.add(e19569);
            PickerData.entryList.add(e19570);
            PickerData.entryList.add(e19571);
            PickerData.entryList.add(e19572);
            PickerData.entryList.add(e19573);
            // With this add all 576 Italian entries have been handed over, and every id from 19000
            // to 19575 has been used exactly once.
            PickerData.entryList.add(e19574);
        // Japan gets one placeholder entry per section, named No subregion, and each entry id
        // equals its section's id: e2000 goes with s2000, e2005 with s2005, and so on up to 2017.
        // Unlike Italy's five-digit entry ids, these follow the tag-times-100 rule directly. All
        // eighteen numbers are already taken, so a second entry for a Japanese section would need
        // an id outside 2000 to 2017.
        PickerData.Entry e2000 = new PickerData.Entry(2000,tagJapan,s2000,"No subregion");
        // The numbers 2000 to 2017 are used by both Japanese sections and Japanese entries, and
        // 2000 is also a Japanese option id below. An id identifies an item only together with its
        // kind.
        PickerData.Entry e2001 = new PickerData.Entry(2001,tagJapan,s2001,"No subregion");
        PickerData.Entry e2002 = new PickerData.Entry(2002,tagJapan,s2002,"No subregion");
        PickerData.Entry e2003 = new PickerData.Entry(2003,tagJapan,s2003,"No subregion");
        PickerData.Entry e2004 = new PickerData.Entry(2004,tagJapan,s2004,"No subregion");
        PickerData.Entry e2005 = new PickerData.Entry(2005,tagJapan,s2005,"No subregion");
        PickerData.Entry e2006 = new PickerData.Entry(2006,tagJapan,s2006,"No subregion");
        PickerData.Entry e2007 = new PickerData.Entry(2007,tagJapan,s2007,"No subregion");
        PickerData.Entry e2008 = new PickerData.Entry(2008,tagJapan,s2008,"No subregion");
        PickerData.Entry e2009 = new PickerData.Entry(2009,tagJapan,s2009,"No subregion");
        PickerData.Entry e2010 = new PickerData.Entry(2010,tagJapan,s2010,"No subregion");
        PickerData.Entry e2011 = new PickerData.Entry(2011,tagJapan,s2011,"No subregion");
        PickerData.Entry e2012 = new PickerData.Entry(2012,tagJapan,s2012,"No subregion");
        PickerData.Entry e2013 = new PickerData.Entry(2013,tagJapan,s2013,"No subregion");
        PickerData.Entry e2014 = new PickerData.Entry(2014,tagJapan,s2014,"No subregion");
        PickerData.Entry e2015 = new PickerData.Entry(2015,tagJapan,s2015,"No subregion");
        PickerData.Entry e2016 = new PickerData.Entry(2016,tagJapan,s2016,"No subregion");
        PickerData.Entry e2017 = new PickerData.Entry(2017,tagJapan,s2017,"No subregion");
        // The eighteen Japanese entries are added in id order, after every Italian one.
        PickerData.entryList.add(e2000);
        PickerData.entryList.add(e2001);
        PickerData.entryList.add(e2002);
        PickerData.entryList.add(e2003);
        PickerData.entryList.add(e2004);
        PickerData.entryList.add(e2005);
        PickerData.entryList.add(e2006);
        PickerData.entryList.add(e2007);
        PickerData.entryList.add(e2008);
        PickerData.entryList.add(e2009);
        PickerData.entryList.add(e2010);
        PickerData.entryList.add(e2011);
        PickerData.entryList.add(e2012);
        PickerData.entryList.add(e2013);
        PickerData.entryList.add(e2014);
        PickerData.entryList.add(e2015);
        PickerData.entryList.add(e2016);
        // This is the last Japanese entry add. It pairs with section 2017, the same number.
        PickerData.entryList.add(e2017);

        // Lebanon follows the Japanese pattern: one No subregion entry whose id, 2100, matches its
        // only section.
        PickerData.Entry e2100 = new PickerData.Entry(2100,tagLebanon,s2100,"No subregion");
        PickerData.entryList.add(e2100);                                                        // Bekaa Valley

        // Luxembourg breaks that pattern. Its one section, 2200, has three named entries, 2200 to
        // 2202, numbered from the section id upward. Entry 2200 matches the section's number only
        // because it is first; there is no section 2201 or 2202.
        PickerData.Entry e2200 = new PickerData.Entry(2200,tagLuxembourg,s2200,"Cremant de Luxembourg");
        // Entry 2201 has the same name as tagLuxembourg, and 2202 the same name as section 2200.
        // Names here overlap across all three levels.
        PickerData.Entry e2201 = new PickerData.Entry(2201,tagLuxembourg,s2200,"Luxembourg");
        PickerData.Entry e2202 = new PickerData.Entry(2202,tagLuxembourg,s2200,"Moselle Luxembourgeoise");
        // The three Luxembourg entries go to entryList last. That brings the total handed over to
        // 598: 576 Italian, 18 Japanese, 1 Lebanese and 3 from Luxembourg.
        PickerData.entryList.add(e2200);
        PickerData.entryList.add(e2201);
        PickerData.entryList.add(e2202);                                                       // Moselle Luxembourgeoise

        // Options
        PickerData.Option o1900 = new PickerData.Option(1900,tagItaly,"DOC");
        // Italian options use the tag-times-100-plus-position rule, with ids 1900 to 1915, so
        // options 1900 to 1915 share numbers with sections 1900 to 1915. An Option is built from
        // an id, a tag and a name and takes no section. Each of these sixteen is therefore tied
        // only to tagItaly and not to any one section.
        PickerData.Option o1901 = new PickerData.Option(1901,tagItaly,"DOCG");
        PickerData.Option o1902 = new PickerData.Option(1902,tagItaly,"DOCG - Riserva");
        PickerData.Option o1903 = new PickerData.Option(1903,tagItaly,"DOCG - Superiore");
        PickerData.Option o1904 = new PickerData.Option(1904,tagItaly,"DOC - Riserva");
        PickerData.Option o1905 = new PickerData.Option(1905,tagItaly,"DOC - Superiore");
        PickerData.Option o1906 = new PickerData.Option(1906,tagItaly,"DOP");
        PickerData.Option o1907 = new PickerData.Option(1907,tagItaly,"IGP");
        PickerData.Option o1908 = new PickerData.Option(1908,tagItaly,"IGT");
        PickerData.Option o1909 = new PickerData.Option(1909,tagItaly,"IOP");
        PickerData.Option o1910 = new PickerData.Option(1910,tagItaly,"VDT");
        PickerData.Option o1911 = new PickerData.Option(1911,tagItaly,"Vino Comune");
        PickerData.Option o1912 = new PickerData.Option(1912,tagItaly,"Vino Varietale d'Italia");
        PickerData.Option o1913 = new PickerData.Option(1913,tagItaly,"VS");
        PickerData.Option o1914 = new PickerData.Option(1914,tagItaly,"VSQ");
        PickerData.Option o1915 = new PickerData.Option(1915,tagItaly,"VSQPRD");
        // The sixteen Italian options are handed to optionSource in id order, 1900 to 1915, only
        // after all of them are built.
        PickerData.optionSource.add(o1900);
        PickerData.optionSource.add(o1901);
        PickerData.optionSource.add(o1902);
        PickerData.optionSource.add(o1903);
        PickerData.optionSource.add(o1904);
        PickerData.optionSource.add(o1905);
        PickerData.optionSource.add(o1906);
        PickerData.optionSource.add(o1907);
        PickerData.optionSource.add(o1908);
        PickerData.optionSource.add(o1909);
        PickerData.optionSource.add(o1910);
        PickerData.optionSource.add(o1911);
        PickerData.optionSource.add(o1912);
        PickerData.optionSource.add(o1913);
        PickerData.optionSource.add(o1914);
        PickerData.optionSource.add(o1915);
        // Japan has a single option, 2000, named No classification. Its number also matches
        // section 2000 and entry 2000.
        PickerData.Option o2000 = new PickerData.Option(2000,tagJapan,"No classification");
        PickerData.optionSource.add(o2000);
        // Lebanon likewise gets one No classification option, 2100, the same number as its section
        // and its entry.
        PickerData.Option o2100 = new PickerData.Option(2100,tagLebanon,"No classification");
        PickerData.optionSource.add(o2100);
        // Luxembourg's eleven options run from 2200 to 2210, starting from 22 * 100 as its section
        // and entries do. 2210 is 2200 plus position 10.
        PickerData.Option o2200 = new PickerData.Option(2200,tagLuxembourg,"AOC");
        PickerData.Option o2201 = new PickerData.Option(2201,tagLuxembourg,"AOP");
        PickerData.Option o2202 = new PickerData.Option(2202,tagLuxembourg,"Coteaux de");
        PickerData.Option o2203 = new PickerData.Option(2203,tagLuxembourg,"Cotes de");
        PickerData.Option o2204 = new PickerData.Option(2204,tagLuxembourg,"Cremante de Luxembourg");
        PickerData.Option o2205 = new PickerData.Option(2205,tagLuxembourg,"Grand Cru");
        PickerData.Option o2206 = new PickerData.Option(2206,tagLuxembourg,"Lieu-dit");
        PickerData.Option o2207 = new PickerData.Option(2207,tagLuxembourg,"Premier Grand Cru");
        PickerData.Option o2208 = new PickerData.Option(2208,tagLuxembourg,"Vin classe");
        PickerData.Option o2209 = new PickerData.Option(2209,tagLuxembourg,"Vin de Glace");
        PickerData.Option o2210 = new PickerData.Option(2210,tagLuxembourg,"Vin de Paille");
        // These last eleven adds finish populate. optionSource receives 29 options in total: 16
        // Italian, 1 Japanese, 1 Lebanese and 11 from Luxembourg.
        PickerData.optionSource.add(o2200);
        PickerData.optionSource.add(o2201);
        PickerData.optionSource.add(o2202);
        PickerData.optionSource.add(o2203);
        PickerData.optionSource.add(o2204);
        PickerData.optionSource.add(o2205);
        PickerData.optionSource.add(o2206);
        PickerData.optionSource.add(o2207);
        PickerData.optionSource.add(o2208);
        PickerData.optionSource.add(o2209);
        PickerData.optionSource.add(o2210);
    }
}
