/*
 * Fills the static lists in PickerData with a fixed three-level set of wine places for six
 * countries: tags stand for countries, sections for regions inside a tag, and entries for named
 * places inside a section, while options carry each country's classification labels. One method
 * builds everything in dependency order: tags first, then sections that hold a reference to their
 * tag, then entries that hold both tag and section, and finally options that hold only the tag.
 * Nothing is returned; all results land in PickerData.tagList, sectionList, entryList and
 * optionSource, which are static and so shared with any code that reads them. Ids follow numeric
 * patterns built from the tag id, so new rows need numbers that fit those patterns.
 */
package app.countries;

import app.database.PickerData;

/**
 * Covers the countries with tag ids 34 through 39; the class keeps no data of its own besides a
 * name string, and its only behaviour is appending to the static lists in PickerData.
 */
public class WineRegionLoader2 {
    /**
     * Holds the simple name of this class, computed once per instance from the class object, so a
     * rename of the class changes this string too.
     */
    private final String tag = WineRegionLoader2.class.getSimpleName();

    /**
     * Appends 6 tags, 66 sections, 257 entries and 12 options to the PickerData lists, with no
     * return value. It does not clear or inspect the lists first, so what a repeat call leaves
     * behind depends entirely on how those collections handle add. Objects are created before
     * being referenced, so tags exist before any section points to them and sections exist before
     * any entry does.
     */
    public void loadWineRegions() {
        // Country tags take consecutive ids 34 to 39, and those ids seed every other id in this
        // method: a section id is tag id times 100 plus a running index, and a Swiss entry id is
        // tag id times 1000 plus a running index.
        final PickerData.Tag switzerland = new PickerData.Tag(34, "Switzerland");
        final PickerData.Tag thailand = new PickerData.Tag(35, "Thailand");
        final PickerData.Tag tunisia = new PickerData.Tag(36, "Tunisia");
        final PickerData.Tag turkey = new PickerData.Tag(37, "Turkey");
        final PickerData.Tag ukraine = new PickerData.Tag(38, "Ukraine");
        // The United Kingdom tag has id 39, so its sections run from 3900 upward and its
        // classification options also start at 3900.
        final PickerData.Tag unitedKingdom = new PickerData.Tag(39, "United Kingdom");
        // Tags are added in id order, 34 through 39; if tagList keeps insertion order, this is the
        // order in which the countries appear after any earlier contents of the list.
        PickerData.tagList.add(switzerland);
        PickerData.tagList.add(thailand);
        PickerData.tagList.add(tunisia);
        PickerData.tagList.add(turkey);
        PickerData.tagList.add(ukraine);
        PickerData.tagList.add(unitedKingdom);
        // Swiss sections count up from 3400, which is 34 times 100; Aargau is index 0, so it gets
        // 3400, and the last of the 25 sections gets 3424.
        final PickerData.Section aargau = new PickerData.Section
                (3400, switzerland, "Aargau");
        final PickerData.Section appenzell = new PickerData.Section
                (3401, switzerland, "Appenzell");
        final PickerData.Section basel = new PickerData.Section
                (3402, switzerland, "Basel");
        final PickerData.Section bern = new PickerData.Section
                (3403, switzerland, "Bern");
        final PickerData.Section fribourg = new PickerData.Section
                (3404, switzerland, "Fribourg");
        // The index here is 5, giving 34 times 100 plus 5, which is 3405; the display string is
        // used exactly as written.
        final PickerData.Section beneve = new PickerData.Section
                (3405, switzerland, "Beneve");
        final PickerData.Section glarus = new PickerData.Section
                (3406, switzerland, "Glarus");
        final PickerData.Section graubunden = new PickerData.Section
                (3407, switzerland, "Graubunden");
        final PickerData.Section jura = new PickerData.Section
                (3408, switzerland, "Jura");
        final PickerData.Section luzern = new PickerData.Section
                (3409, switzerland, "Luzern");
        final PickerData.Section neuchatel = new PickerData.Section
                (3410, switzerland, "Neuchatel");
        final PickerData.Section nidwalden = new PickerData.Section
                (3411, switzerland, "Nidwalden");
        final PickerData.Section obwalden = new PickerData.Section
                (3412, switzerland, "Obwalden");
        // This section gets 3413 and receives a single placeholder entry further down, so the
        // three levels stay filled even where no finer place is listed.
        final PickerData.Section romandie = new PickerData.Section
                (3413, switzerland, "Romandie");
        final PickerData.Section schaffhausen = new PickerData.Section
                (3414, switzerland, "Schaffhausen");
        final PickerData.Section schwyz = new PickerData.Section
                (3415, switzerland, "Schwyz");
        final PickerData.Section solothurn = new PickerData.Section
                (3416, switzerland, "Solothurn");
        // Display names may contain punctuation such as the period here; the name is a plain
        // string, and the section is told apart from others by its id and tag, not by parsing the
        // text.
        final PickerData.Section stGallen = new PickerData.Section
                (3417, switzerland, "St. Gallen");
        final PickerData.Section thurgau = new PickerData.Section
                (3418, switzerland, "Thurgau");
        final PickerData.Section ticino = new PickerData.Section
                (3419, switzerland, "Ticino");
        final PickerData.Section uri = new PickerData.Section
                (3420, switzerland, "Uri");
        final PickerData.Section valais = new PickerData.Section
                (3421, switzerland, "Valais");
        final PickerData.Section vaud = new PickerData.Section
                (3422, switzerland, "Vaud");
        final PickerData.Section zug = new PickerData.Section
                (3423, switzerland, "Zug");
        // The 25th and last Swiss section: index 24 gives 3400 plus 24, which is 3424, so the
        // Swiss sections fill 3400 to 3424 with no gaps.
        final PickerData.Section zurich = new PickerData.Section
                (3424, switzerland, "Zurich");
        // Sections are appended in the same order they were built, so Swiss ids go into the list
        // in ascending order from 3400 to 3424; moving a line here changes list position, not the
        // id.
        PickerData.sectionList.add(aargau);
        PickerData.sectionList.add(appenzell);
        PickerData.sectionList.add(basel);
        PickerData.sectionList.add(bern);
        PickerData.sectionList.add(fribourg);
        PickerData.sectionList.add(beneve);
        PickerData.sectionList.add(glarus);
        PickerData.sectionList.add(graubunden);
        PickerData.sectionList.add(jura);
        PickerData.sectionList.add(luzern);
        PickerData.sectionList.add(neuchatel);
        PickerData.sectionList.add(nidwalden);
        PickerData.sectionList.add(obwalden);
        PickerData.sectionList.add(romandie);
        PickerData.sectionList.add(schaffhausen);
        PickerData.sectionList.add(schwyz);
        PickerData.sectionList.add(solothurn);
        PickerData.sectionList.add(stGallen);
        PickerData.sectionList.add(thurgau);
        PickerData.sectionList.add(ticino);
        PickerData.sectionList.add(uri);
        PickerData.sectionList.add(valais);
        PickerData.sectionList.add(vaud);
        PickerData.sectionList.add(zug);
        PickerData.sectionList.add(zurich);
        // Thailand has one section, and its id 3500 is 35 times 100 with index 0. The same number
        // appears again below for its single entry and its single option.
        final PickerData.Section chaoPhrayaDelta = new PickerData.Section(3500, thailand, "Chao Phraya Delta");
        PickerData.sectionList.add(chaoPhrayaDelta);
        // Tunisia, tag 36, also has one section, numbered 3600 by the same tag-times-100 rule, but
        // this section gets two entries below rather than one.
        final PickerData.Section mornag = new PickerData.Section(3600, tunisia, "Mornag");
        PickerData.sectionList.add(mornag);
        // Turkey, tag 37, gets one section numbered 3700; it is built and added right away because
        // no other section shares its tag.
        final PickerData.Section capadocia = new PickerData.Section(3700, turkey, "Capadocia");
        PickerData.sectionList.add(capadocia);
        // Ukraine, tag 38, has seven sections numbered 3800 to 3806 in the order written here;
        // each of them gets exactly one placeholder entry further down.
        final PickerData.Section balaklava = new PickerData.Section
                (3800, ukraine, "Balaklava");
        final PickerData.Section bessarabia = new PickerData.Section
                (3801, ukraine, "Bessarabia");
        final PickerData.Section carpathianRuthenia = new PickerData.Section
                (3802, ukraine, "Carpathian Ruthenia");
        final PickerData.Section crimea = new PickerData.Section
                (3803, ukraine, "Crimea");
        final PickerData.Section dnipropetrovsk = new PickerData.Section
                (3804, ukraine, "Dnipropetrovsk");
        final PickerData.Section kherson = new PickerData.Section
                (3805, ukraine, "Kherson");
        final PickerData.Section odessaOblasts = new PickerData.Section
                (3806, ukraine, "Odessa Oblasts");
        // The seven Ukrainian sections go into the shared list in id order, right after the
        // Turkish section, so they follow directly on the Thai, Tunisian and Turkish sections.
        PickerData.sectionList.add(balaklava);
        PickerData.sectionList.add(bessarabia);
        PickerData.sectionList.add(carpathianRuthenia);
        PickerData.sectionList.add(crimea);
        PickerData.sectionList.add(dnipropetrovsk);
        PickerData.sectionList.add(kherson);
        PickerData.sectionList.add(odessaOblasts);
        // United Kingdom sections run from 3900 to 3925, 26 in all, and the nation in brackets is
        // part of the display string itself rather than a separate field, so any filtering by
        // nation would have to read the text.
        final PickerData.Section campbeltown = new PickerData.Section
                (3900, unitedKingdom, "Campbeltown (Scotland)");
        final PickerData.Section cornwall = new PickerData.Section
                (3901, unitedKingdom, "Cornwall (England)");
        final PickerData.Section devon = new PickerData.Section
                (3902, unitedKingdom, "Devon (England)");
        final PickerData.Section dorset = new PickerData.Section
                (3903, unitedKingdom, "Dorset (England)");
        final PickerData.Section eastAnglia = new PickerData.Section
                (3904, unitedKingdom, "East Anglia (England)");
        final PickerData.Section gloucestershire = new PickerData.Section
                (3905, unitedKingdom, "Gloucestershire (England)");
        final PickerData.Section hampshire = new PickerData.Section
                (3906, unitedKingdom, "Hampshire (England)");
        final PickerData.Section herefordshire = new PickerData.Section
                (3907, unitedKingdom, "Herefordshire (England)");
        // Index 8 within the tag gives 3908; this is the one United Kingdom section whose entry
        // below carries a real place name instead of the placeholder.
        final PickerData.Section highland = new PickerData.Section
                (3908, unitedKingdom, "Highland (Scotland)");
        final PickerData.Section island = new PickerData.Section
                (3909, unitedKingdom, "Island (Scotland)");
        final PickerData.Section islay = new PickerData.Section
                (3910, unitedKingdom, "Islay (Scotland)");
        final PickerData.Section isleOfWight = new PickerData.Section
                (3911, unitedKingdom, "Isle of Wight (England)");
        final PickerData.Section islesOfSciilly = new PickerData.Section
                (3912, unitedKingdom, "Isles of Sciilly (England)");
        final PickerData.Section jersey = new PickerData.Section
                (3913, unitedKingdom, "Jersey (England)");
        final PickerData.Section kent = new PickerData.Section
                (3914, unitedKingdom, "Kent (England)");
        final PickerData.Section lincolnshire = new PickerData.Section
                (3915, unitedKingdom, "Lincolnshire (England)");
        final PickerData.Section lowland = new PickerData.Section
                (3916, unitedKingdom, "Lowland (Scotland)");
        final PickerData.Section oxfordshire = new PickerData.Section
                (3917, unitedKingdom, "Oxfordshire (England)");
        final PickerData.Section shropshire = new PickerData.Section
                (3918, unitedKingdom, "Shropshire (England)");
        final PickerData.Section somerset = new PickerData.Section
                (3919, unitedKingdom, "Somerset (England)");
        final PickerData.Section speyside = new PickerData.Section
                (3920, unitedKingdom, "Speyside (Scotland)");
        final PickerData.Section surrey = new PickerData.Section
                (3921, unitedKingdom, "Surrey (England)");
        final PickerData.Section sussex = new PickerData.Section
                (3922, unitedKingdom, "Sussex (England)");
        // The bracket text here names Wales, and the tag is still the United Kingdom one, so Welsh
        // places sit under tag 39 like the English and Scottish ones.
        final PickerData.Section wales = new PickerData.Section
                (3923, unitedKingdom, "Wales (Wales)");
        final PickerData.Section worcestershire = new PickerData.Section
                (3924, unitedKingdom, "Worcestershire (England)");
        final PickerData.Section yorkshire = new PickerData.Section
                (3925, unitedKingdom, "Yorkshire (England)");
        // The 26 United Kingdom sections are appended in ascending id order, 3900 to 3925, which
        // completes sectionList for this method with 66 new sections in total.
        PickerData.sectionList.add(campbeltown);
        PickerData.sectionList.add(cornwall);
        PickerData.sectionList.add(devon);
        PickerData.sectionList.add(dorset);
        PickerData.sectionList.add(eastAnglia);
        PickerData.sectionList.add(gloucestershire);
        PickerData.sectionList.add(hampshire);
        PickerData.sectionList.add(herefordshire);
        PickerData.sectionList.add(highland);
        PickerData.sectionList.add(island);
        PickerData.sectionList.add(islay);
        PickerData.sectionList.add(isleOfWight);
        PickerData.sectionList.add(islesOfSciilly);
        PickerData.sectionList.add(jersey);
        PickerData.sectionList.add(kent);
        PickerData.sectionList.add(lincolnshire);
        PickerData.sectionList.add(lowland);
        PickerData.sectionList.add(oxfordshire);
        PickerData.sectionList.add(shropshire);
        PickerData.sectionList.add(somerset);
        PickerData.sectionList.add(speyside);
        PickerData.sectionList.add(surrey);
        PickerData.sectionList.add(sussex);
        PickerData.sectionList.add(wales);
        PickerData.sectionList.add(worcestershire);
        PickerData.sectionList.add(yorkshire);
        // Swiss entry ids use the wider pattern tag times 1000 plus a running index across the
        // whole country, not per section: this first one is 34 times 1000 plus 0, which is 34000.
        // Every entry also repeats its section's tag, and in this method that tag always matches
        // the one the section was built with.
        PickerData.entryList.add(new PickerData.Entry(34000, switzerland, aargau, "Aargau"));
        PickerData.entryList.add(new PickerData.Entry(34001, switzerland, appenzell, "Appenzell"));
        // A section can own several entries; Appenzell has three here, 34001 to 34003, and the
        // running index keeps counting across section borders instead of restarting at zero.
        PickerData.entryList.add(new PickerData.Entry(34002, switzerland, appenzell, "Oberegg"));
        PickerData.entryList.add(new PickerData.Entry(34003, switzerland, appenzell, "Wienacht-Tobel"));
        PickerData.entryList.add(new PickerData.Entry(34004, switzerland, basel, "Basel"));
        PickerData.entryList.add(new PickerData.Entry(34005, switzerland, basel, "Basel-Landschaft"));
        PickerData.entryList.add(new PickerData.Entry(34006, switzerland, basel, "Basel-Stadt"));
        PickerData.entryList.add(new PickerData.Entry(34007, switzerland, basel, "Nordwestchweiz"));
        PickerData.entryList.add(new PickerData.Entry(34008, switzerland, bern, "Bern"));
        // Names may combine two forms joined by a slash; the string is stored as it stands, so a
        // search on only one of the two forms has to match part of the string.
        PickerData.entryList.add(new PickerData.Entry(34009, switzerland, bern, "Bielersee/Lac de Bienne"));
        PickerData.entryList.add(new PickerData.Entry(34010, switzerland, bern, "Erlach"));
        PickerData.entryList.add(new PickerData.Entry(34011, switzerland, bern, "La Neuveville"));
        PickerData.entryList.add(new PickerData.Entry(34012, switzerland, bern, "Ligerz"));
        PickerData.entryList.add(new PickerData.Entry(34013, switzerland, bern, "Schafiser/Schafis"));
        PickerData.entryList.add(new PickerData.Entry(34014, switzerland, bern, "Thunersee"));
        PickerData.entryList.add(new PickerData.Entry(34015, switzerland, bern, "Tachugg"));
        PickerData.entryList.add(new PickerData.Entry(34016, switzerland, bern, "Tuscherz"));
        PickerData.entryList.add(new PickerData.Entry(34017, switzerland, bern, "Twann"));
        PickerData.entryList.add(new PickerData.Entry(34018, switzerland, bern, "Vigneules"));
        // Fribourg's entries start at 34019 because the index simply continues from Bern's last
        // entry, 34018; adding an entry in the middle of Switzerland would push every later number
        // unless a free number at the end is used.
        PickerData.entryList.add(new PickerData.Entry(34019, switzerland, fribourg, "Broye"));
        PickerData.entryList.add(new PickerData.Entry(34020, switzerland, fribourg, "Bheyres"));
        PickerData.entryList.add(new PickerData.Entry(34021, switzerland, fribourg, "Vully"));
        // This section has 33 entries, 34022 to 34054, the largest group in the method; all of
        // them reference the section built with id 3405.
        PickerData.entryList.add(new PickerData.Entry(34022, switzerland, beneve, "Bardonnex"));
        PickerData.entryList.add(new PickerData.Entry(34023, switzerland, beneve, "Celigny"));
        PickerData.entryList.add(new PickerData.Entry(34024, switzerland, beneve, "Chateau de Choully"));
        PickerData.entryList.add(new PickerData.Entry(34025, switzerland, beneve, "Chateau de Collex"));
        PickerData.entryList.add(new PickerData.Entry(34026, switzerland, beneve, "Chateau du Crest"));
        PickerData.entryList.add(new PickerData.Entry(34027, switzerland, beneve, "Cologny"));
        PickerData.entryList.add(new PickerData.Entry(34028, switzerland, beneve, "Confignon"));
        PickerData.entryList.add(new PickerData.Entry(34029, switzerland, beneve, "Coteau de Bossy"));
        PickerData.entryList.add(new PickerData.Entry(34030, switzerland, beneve, "Coteau de Bourdigny"));
        PickerData.entryList.add(new PickerData.Entry(34031, switzerland, beneve, "Coteau de Chevrens"));
        PickerData.entryList.add(new PickerData.Entry(34032, switzerland, beneve, "Coteau de Choulex"));
        PickerData.entryList.add(new PickerData.Entry(34033, switzerland, beneve, "Coteau de Choully"));
        PickerData.entryList.add(new PickerData.Entry(34034, switzerland, beneve, "Coteau de Genthod"));
        PickerData.entryList.add(new PickerData.Entry(34035, switzerland, beneve, "Coteau de la Vigne Blanche"));
        PickerData.entryList.add(new PickerData.Entry(34036, switzerland, beneve, "Coteau de Lully"));
        PickerData.entryList.add(new PickerData.Entry(34037, switzerland, beneve, "Coteau de Peissy"));
        PickerData.entryList.add(new PickerData.Entry(34038, switzerland, beneve, "Coteau des Baillets"));
        PickerData.entryList.add(new PickerData.Entry(34039, switzerland, beneve, "Coteau de Dardagny"));
        PickerData.entryList.add(new PickerData.Entry(34040, switzerland, beneve, "Coteau de Meinier"));
        PickerData.entryList.add(new PickerData.Entry(34041, switzerland, beneve, "Coteau de Peney"));
        PickerData.entryList.add(new PickerData.Entry(34042, switzerland, beneve, "Coteau de Peney"));
        PickerData.entryList.add(new PickerData.Entry(34043, switzerland, beneve, "Cotes de Landecy"));
        PickerData.entryList.add(new PickerData.Entry(34044, switzerland, beneve, "Cotes de Russin"));
        PickerData.entryList.add(new PickerData.Entry(34045, switzerland, beneve, "Domaine de l'Abbaye"));
        PickerData.entryList.add(new PickerData.Entry(34046, switzerland, beneve, "Geneve"));
        PickerData.entryList.add(new PickerData.Entry(34047, switzerland, beneve, "Grand Carraz"));
        PickerData.entryList.add(new PickerData.Entry(34048, switzerland, beneve, "Hermance"));
        PickerData.entryList.add(new PickerData.Entry(34049, switzerland, beneve, "Laconnex"));
        PickerData.entryList.add(new PickerData.Entry(34050, switzerland, beneve, "La Feuillee"));
        PickerData.entryList.add(new PickerData.Entry(34051, switzerland, beneve, "Mandement de Jussy"));
        PickerData.entryList.add(new PickerData.Entry(34052, switzerland, beneve, "Rougemont"));
        PickerData.entryList.add(new PickerData.Entry(34053, switzerland, beneve, "Satigny"));
        PickerData.entryList.add(new PickerData.Entry(34054, switzerland, beneve, "Soral"));
        PickerData.entryList.add(new PickerData.Entry(34055, switzerland, glarus, "Glarus"));
        PickerData.entryList.add(new PickerData.Entry(34056, switzerland, glarus, "Mollis"));
        PickerData.entryList.add(new PickerData.Entry(34057, switzerland, glarus, "Niederurnen"));
        PickerData.entryList.add(new PickerData.Entry(34058, switzerland, graubunden, "Flasch"));
        PickerData.entryList.add(new PickerData.Entry(34059, switzerland, graubunden, "Grabunden"));
        PickerData.entryList.add(new PickerData.Entry(34060, switzerland, graubunden, "Jenins"));
        PickerData.entryList.add(new PickerData.Entry(34061, switzerland, graubunden, "Maienfeld"));
        PickerData.entryList.add(new PickerData.Entry(34062, switzerland, graubunden, "Malans"));
        // Some sections hold a single entry; this one has only 34063, and the next section begins
        // right after it at 34064.
        PickerData.entryList.add(new PickerData.Entry(34063, switzerland, jura, "Buix"));
        PickerData.entryList.add(new PickerData.Entry(34064, switzerland, luzern, "Luzern"));
        PickerData.entryList.add(new PickerData.Entry(34065, switzerland, neuchatel, "Auvernier"));
        PickerData.entryList.add(new PickerData.Entry(34066, switzerland, neuchatel, "Bevaiz"));
        PickerData.entryList.add(new PickerData.Entry(34067, switzerland, neuchatel, "Bole"));
        PickerData.entryList.add(new PickerData.Entry(34068, switzerland, neuchatel, "Boudry"));
        PickerData.entryList.add(new PickerData.Entry(34069, switzerland, neuchatel, "Champreveyres"));
        PickerData.entryList.add(new PickerData.Entry(34070, switzerland, neuchatel, "Chez le Bart"));
        PickerData.entryList.add(new PickerData.Entry(34071, switzerland, neuchatel, "Colombier"));
        PickerData.entryList.add(new PickerData.Entry(34072, switzerland, neuchatel, "Corcelles-Cormondreche"));
        PickerData.entryList.add(new PickerData.Entry(34073, switzerland, neuchatel, "Cornaux"));
        PickerData.entryList.add(new PickerData.Entry(34074, switzerland, neuchatel, "Cortaillod"));
        PickerData.entryList.add(new PickerData.Entry(34075, switzerland, neuchatel, "Cressier"));
        PickerData.entryList.add(new PickerData.Entry(34076, switzerland, neuchatel, "Fresens"));
        PickerData.entryList.add(new PickerData.Entry(34077, switzerland, neuchatel, "Gorgier"));
        PickerData.entryList.add(new PickerData.Entry(34078, switzerland, neuchatel, "Hauterive"));
        PickerData.entryList.add(new PickerData.Entry(34079, switzerland, neuchatel, "La Coudre"));
        PickerData.entryList.add(new PickerData.Entry(34080, switzerland, neuchatel, "Le Landeron"));
        PickerData.entryList.add(new PickerData.Entry(34081, switzerland, neuchatel, "Neuchatel"));
        PickerData.entryList.add(new PickerData.Entry(34082, switzerland, neuchatel, "Peseux"));
        PickerData.entryList.add(new PickerData.Entry(34083, switzerland, neuchatel, "Saint-Aubin-Sauges"));
        PickerData.entryList.add(new PickerData.Entry(34084, switzerland, neuchatel, "Saint-Blaise"));
        PickerData.entryList.add(new PickerData.Entry(34085, switzerland, neuchatel, "Vaumarcus"));
        // Entries are matched to sections by the object passed in, not by the name, so this entry
        // belongs to the section built with id 3410 whatever its text says.
        PickerData.entryList.add(new PickerData.Entry(34086, switzerland, neuchatel, "Vin de Pays Romand"));
        PickerData.entryList.add(new PickerData.Entry(34087, switzerland, nidwalden, "Nidwalden"));
        PickerData.entryList.add(new PickerData.Entry(34088, switzerland, obwalden, "Obwalden"));
        // The placeholder text No subregion fills sections that have no finer place; it gives this
        // section exactly one entry, 34089, so it is not left empty.
        PickerData.entryList.add(new PickerData.Entry(34089, switzerland, romandie, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(34090, switzerland, schaffhausen, "Beringen"));
        PickerData.entryList.add(new PickerData.Entry(34091, switzerland, schaffhausen, "Bibern"));
        PickerData.entryList.add(new PickerData.Entry(34092, switzerland, schaffhausen, "Buchberg"));
        PickerData.entryList.add(new PickerData.Entry(34093, switzerland, schaffhausen, "Dorflingen"));
        PickerData.entryList.add(new PickerData.Entry(34094, switzerland, schaffhausen, "Gachlingen"));
        PickerData.entryList.add(new PickerData.Entry(34095, switzerland, schaffhausen, "Hallau"));
        PickerData.entryList.add(new PickerData.Entry(34096, switzerland, schaffhausen, "Lohningen"));
        PickerData.entryList.add(new PickerData.Entry(34097, switzerland, schaffhausen, "Oberhallau"));
        PickerData.entryList.add(new PickerData.Entry(34098, switzerland, schaffhausen, "Osterfingen"));
        PickerData.entryList.add(new PickerData.Entry(34099, switzerland, schaffhausen, "Rudlingen"));
        PickerData.entryList.add(new PickerData.Entry(34100, switzerland, schaffhausen, "Schaffhausen"));
        PickerData.entryList.add(new PickerData.Entry(34101, switzerland, schaffhausen, "Schleitheim"));
        PickerData.entryList.add(new PickerData.Entry(34102, switzerland, schaffhausen, "Siblingen"));
        PickerData.entryList.add(new PickerData.Entry(34103, switzerland, schaffhausen, "Stein-am-Rhein"));
        PickerData.entryList.add(new PickerData.Entry(34104, switzerland, schaffhausen, "Trasadingen"));
        PickerData.entryList.add(new PickerData.Entry(34105, switzerland, schaffhausen, "Wilchingen"));
        PickerData.entryList.add(new PickerData.Entry(34106, switzerland, schwyz, "Altendorf"));
        PickerData.entryList.add(new PickerData.Entry(34107, switzerland, schwyz, "Freienbach"));
        PickerData.entryList.add(new PickerData.Entry(34108, switzerland, schwyz, "Immensee"));
        PickerData.entryList.add(new PickerData.Entry(34109, switzerland, schwyz, "Schwytz"));
        PickerData.entryList.add(new PickerData.Entry(34110, switzerland, schwyz, "Ufenau"));
        PickerData.entryList.add(new PickerData.Entry(34111, switzerland, solothurn, "Dornach"));
        PickerData.entryList.add(new PickerData.Entry(34112, switzerland, solothurn, "Fluh"));
        PickerData.entryList.add(new PickerData.Entry(34113, switzerland, solothurn, "Solothurn"));
        // The entry repeats the name of its section, a pattern also used for several other cantons
        // here; entry and section stay distinct objects with ids 34114 and 3417.
        PickerData.entryList.add(new PickerData.Entry(34114, switzerland, stGallen, "St. Gallen"));
        PickerData.entryList.add(new PickerData.Entry(34115, switzerland, thurgau, "Dettighofen"));
        PickerData.entryList.add(new PickerData.Entry(34116, switzerland, thurgau, "Diessenhofen"));
        PickerData.entryList.add(new PickerData.Entry(34117, switzerland, thurgau, "Ermatingen"));
        PickerData.entryList.add(new PickerData.Entry(34118, switzerland, thurgau, "Frauenfeld"));
        PickerData.entryList.add(new PickerData.Entry(34119, switzerland, thurgau, "Herden"));
        PickerData.entryList.add(new PickerData.Entry(34120, switzerland, thurgau, "Huttwilen"));
        PickerData.entryList.add(new PickerData.Entry(34121, switzerland, thurgau, "Nussbaumen"));
        PickerData.entryList.add(new PickerData.Entry(34122, switzerland, thurgau, "Salenstein"));
        PickerData.entryList.add(new PickerData.Entry(34123, switzerland, thurgau, "Schlattingen"));
        PickerData.entryList.add(new PickerData.Entry(34124, switzerland, thurgau, "Steckborn"));
        PickerData.entryList.add(new PickerData.Entry(34125, switzerland, thurgau, "Thur"));
        PickerData.entryList.add(new PickerData.Entry(34126, switzerland, thurgau, "Thurgau"));
        PickerData.entryList.add(new PickerData.Entry(34127, switzerland, ticino, "Bianco del Ticino"));
        PickerData.entryList.add(new PickerData.Entry(34128, switzerland, ticino, "Biasca"));
        PickerData.entryList.add(new PickerData.Entry(34129, switzerland, ticino, "Castel San Pietro"));
        PickerData.entryList.add(new PickerData.Entry(34130, switzerland, ticino, "Chiasso"));
        PickerData.entryList.add(new PickerData.Entry(34131, switzerland, ticino, "Giornico"));
        PickerData.entryList.add(new PickerData.Entry(34132, switzerland, ticino, "Giubiasco"));
        PickerData.entryList.add(new PickerData.Entry(34133, switzerland, ticino, "Gordola"));
        PickerData.entryList.add(new PickerData.Entry(34134, switzerland, ticino, "Gudo"));
        PickerData.entryList.add(new PickerData.Entry(34135, switzerland, ticino, "Malvaglia"));
        PickerData.entryList.add(new PickerData.Entry(34136, switzerland, ticino, "Morbio"));
        PickerData.entryList.add(new PickerData.Entry(34137, switzerland, ticino, "Morcote"));
        PickerData.entryList.add(new PickerData.Entry(34138, switzerland, ticino, "Pedriante"));
        PickerData.entryList.add(new PickerData.Entry(34139, switzerland, ticino, "Rivera"));
        PickerData.entryList.add(new PickerData.Entry(34140, switzerland, ticino, "Rovio"));
        PickerData.entryList.add(new PickerData.Entry(34141, switzerland, ticino, "Stabio"));
        PickerData.entryList.add(new PickerData.Entry(34142, switzerland, ticino, "Tenero"));
        PickerData.entryList.add(new PickerData.Entry(34143, switzerland, ticino, "Ticono"));
        PickerData.entryList.add(new PickerData.Entry(34144, switzerland, ticino, "Verscio"));
        PickerData.entryList.add(new PickerData.Entry(34145, switzerland, uri, "Berglen"));
        PickerData.entryList.add(new PickerData.Entry(34146, switzerland, uri, "Uri"));
        PickerData.entryList.add(new PickerData.Entry(34147, switzerland, valais, "Ardon"));
        PickerData.entryList.add(new PickerData.Entry(34148, switzerland, valais, "Ayent"));
        PickerData.entryList.add(new PickerData.Entry(34149, switzerland, valais, "Chamoson"));
        PickerData.entryList.add(new PickerData.Entry(34150, switzerland, valais, "Conthey"));
        PickerData.entryList.add(new PickerData.Entry(34151, switzerland, valais, "Coteauxde Sierre"));
        PickerData.entryList.add(new PickerData.Entry(34152, switzerland, valais, "Fully"));
        PickerData.entryList.add(new PickerData.Entry(34153, switzerland, valais, "Grimisuat"));
        PickerData.entryList.add(new PickerData.Entry(34154, switzerland, valais, "Lens"));
        PickerData.entryList.add(new PickerData.Entry(34155, switzerland, valais, "Leytron"));
        PickerData.entryList.add(new PickerData.Entry(34156, switzerland, valais, "Martigny"));
        PickerData.entryList.add(new PickerData.Entry(34157, switzerland, valais, "Miege"));
        PickerData.entryList.add(new PickerData.Entry(34158, switzerland, valais, "Saillon"));
        PickerData.entryList.add(new PickerData.Entry(34159, switzerland, valais, "Salquenen"));
        PickerData.entryList.add(new PickerData.Entry(34160, switzerland, valais, "Saviese"));
        PickerData.entryList.add(new PickerData.Entry(34161, switzerland, valais, "Saxon"));
        PickerData.entryList.add(new PickerData.Entry(34162, switzerland, valais, "Sion"));
        PickerData.entryList.add(new PickerData.Entry(34163, switzerland, valais, "Valais"));
        PickerData.entryList.add(new PickerData.Entry(34164, switzerland, valais, "Varen"));
        PickerData.entryList.add(new PickerData.Entry(34165, switzerland, valais, "Venthone"));
        PickerData.entryList.add(new PickerData.Entry(34166, switzerland, valais, "Vetroz"));
        PickerData.entryList.add(new PickerData.Entry(34167, switzerland, vaud, "Aigle"));
        PickerData.entryList.add(new PickerData.Entry(34168, switzerland, vaud, "Allaman"));
        PickerData.entryList.add(new PickerData.Entry(34169, switzerland, vaud, "Arnex sur Orbe"));
        PickerData.entryList.add(new PickerData.Entry(34170, switzerland, vaud, "Aubonne"));
        PickerData.entryList.add(new PickerData.Entry(34171, switzerland, vaud, "Begnins"));
        PickerData.entryList.add(new PickerData.Entry(34172, switzerland, vaud, "Bex"));
        PickerData.entryList.add(new PickerData.Entry(34173, switzerland, vaud, "Bonvillars"));
        PickerData.entryList.add(new PickerData.Entry(34174, switzerland, vaud, "Bursinel"));
        PickerData.entryList.add(new PickerData.Entry(34175, switzerland, vaud, "Calamin"));
        PickerData.entryList.add(new PickerData.Entry(34176, switzerland, vaud, "Chablais"));
        PickerData.entryList.add(new PickerData.Entry(34177, switzerland, vaud, "Chardonne"));
        PickerData.entryList.add(new PickerData.Entry(34178, switzerland, vaud, "Coteau de Vincy"));
        PickerData.entryList.add(new PickerData.Entry(34179, switzerland, vaud, "Cotes de l'Orbe"));
        PickerData.entryList.add(new PickerData.Entry(34180, switzerland, vaud, "Dezaley"));
        PickerData.entryList.add(new PickerData.Entry(34181, switzerland, vaud, "Dezaley-Marsens"));
        PickerData.entryList.add(new PickerData.Entry(34182, switzerland, vaud, "Epesses"));
        PickerData.entryList.add(new PickerData.Entry(34183, switzerland, vaud, "Fechy"));
        PickerData.entryList.add(new PickerData.Entry(34184, switzerland, vaud, "La Cote"));
        PickerData.entryList.add(new PickerData.Entry(34185, switzerland, vaud, "Lavaux"));
        PickerData.entryList.add(new PickerData.Entry(34186, switzerland, vaud, "Lonay"));
        PickerData.entryList.add(new PickerData.Entry(34187, switzerland, vaud, "Luins"));
        PickerData.entryList.add(new PickerData.Entry(34188, switzerland, vaud, "Lutry"));
        PickerData.entryList.add(new PickerData.Entry(34189, switzerland, vaud, "Mont-sur-Rolle"));
        PickerData.entryList.add(new PickerData.Entry(34190, switzerland, vaud, "Morges"));
        PickerData.entryList.add(new PickerData.Entry(34191, switzerland, vaud, "Nyon"));
        PickerData.entryList.add(new PickerData.Entry(34192, switzerland, vaud, "Ollon"));
        PickerData.entryList.add(new PickerData.Entry(34193, switzerland, vaud, "Perroy"));
        PickerData.entryList.add(new PickerData.Entry(34194, switzerland, vaud, "Saphorin"));
        PickerData.entryList.add(new PickerData.Entry(34195, switzerland, vaud, "Signy-Avenex"));
        PickerData.entryList.add(new PickerData.Entry(34196, switzerland, vaud, "Tartegnin"));
        PickerData.entryList.add(new PickerData.Entry(34197, switzerland, vaud, "Vaud"));
        PickerData.entryList.add(new PickerData.Entry(34198, switzerland, vaud, "Vevey-Montreux"));
        PickerData.entryList.add(new PickerData.Entry(34199, switzerland, vaud, "Villeneuve"));
        PickerData.entryList.add(new PickerData.Entry(34200, switzerland, vaud, "Villette"));
        PickerData.entryList.add(new PickerData.Entry(34201, switzerland, vaud, "Vinzel"));
        // The name Vully also appears under Fribourg as 34021, so a display name alone does not
        // pick out one entry; the id, or the section it hangs under, does.
        PickerData.entryList.add(new PickerData.Entry(34202, switzerland, vaud, "Vully"));
        PickerData.entryList.add(new PickerData.Entry(34203, switzerland, vaud, "Yvorne"));
        PickerData.entryList.add(new PickerData.Entry(34204, switzerland, zug, "Hunenberg"));
        PickerData.entryList.add(new PickerData.Entry(34205, switzerland, zug, "Wachwill"));
        PickerData.entryList.add(new PickerData.Entry(34206, switzerland, zug, "Zug"));
        PickerData.entryList.add(new PickerData.Entry(34207, switzerland, zurich, "Andelfingen"));
        PickerData.entryList.add(new PickerData.Entry(34208, switzerland, zurich, "Au"));
        PickerData.entryList.add(new PickerData.Entry(34209, switzerland, zurich, "Dachsen"));
        PickerData.entryList.add(new PickerData.Entry(34210, switzerland, zurich, "Eglisau"));
        PickerData.entryList.add(new PickerData.Entry(34211, switzerland, zurich, "Flaach"));
        PickerData.entryList.add(new PickerData.Entry(34212, switzerland, zurich, "Meilen"));
        PickerData.entryList.add(new PickerData.Entry(34213, switzerland, zurich, "Neftenbach"));
        PickerData.entryList.add(new PickerData.Entry(34214, switzerland, zurich, "Oberstammheim"));
        PickerData.entryList.add(new PickerData.Entry(34215, switzerland, zurich, "Seuzach"));
        PickerData.entryList.add(new PickerData.Entry(34216, switzerland, zurich, "Stafa"));
        PickerData.entryList.add(new PickerData.Entry(34217, switzerland, zurich, "Unterstammheim"));
        PickerData.entryList.add(new PickerData.Entry(34218, switzerland, zurich, "Wadenswil"));
        PickerData.entryList.add(new PickerData.Entry(34219, switzerland, zurich, "Weiningen"));
        // Last Swiss entry: 34 times 1000 plus 220 gives 34220, so Switzerland has 221 entries,
        // 34000 through 34220, and the next free Swiss number would be 34221.
        PickerData.entryList.add(new PickerData.Entry(34220, switzerland, zurich, "Zurich"));

        // Thailand
        PickerData.entryList.add(new PickerData.Entry(3500, thailand, chaoPhrayaDelta, "No subregion"));

        // Tunisia
        PickerData.entryList.add(new PickerData.Entry(3600, tunisia, mornag, "Coteaux de Carthage"));
        // Tunisia's entries use the four-digit form, 3600 and 3601, rather than the five-digit
        // tag-times-1000 form used for Switzerland, so the two numbering schemes differ by
        // country.
        PickerData.entryList.add(new PickerData.Entry(3601, tunisia, mornag, "Mornag"));

        // Turkey
        PickerData.entryList.add(new PickerData.Entry(3700, turkey, capadocia, "No subregion"));

        // Ukraine
        PickerData.entryList.add(new PickerData.Entry(3800, ukraine, balaklava, "No subregion"));
        // Each Ukrainian entry takes the same number as its section: Bessarabia is section 3801
        // and its placeholder entry is 3801 as well.
        PickerData.entryList.add(new PickerData.Entry(3801, ukraine, bessarabia, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3802, ukraine, carpathianRuthenia, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3803, ukraine, crimea, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3804, ukraine, dnipropetrovsk, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3805, ukraine, kherson, "No subregion"));
        // The seventh and last Ukrainian entry, 3806, matches section 3806; it closes the
        // one-entry-per-section run for tag 38.
        PickerData.entryList.add(new PickerData.Entry(3806, ukraine, odessaOblasts, "No subregion"));

        // United Kingdom
        PickerData.entryList.add(new PickerData.Entry(3900, unitedKingdom, campbeltown, "No subregion"));
        // United Kingdom entries follow the same one-to-one rule as Ukraine: entry id equals
        // section id, so Cornwall is 3901 at both levels.
        PickerData.entryList.add(new PickerData.Entry(3901, unitedKingdom, cornwall, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3902, unitedKingdom, devon, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3903, unitedKingdom, dorset, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3904, unitedKingdom, eastAnglia, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3905, unitedKingdom, gloucestershire, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3906, unitedKingdom, hampshire, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3907, unitedKingdom, herefordshire, "No subregion"));
        // The one real subregion name among the United Kingdom entries; it still uses the
        // section's own number, 3908, like the placeholders around it.
        PickerData.entryList.add(new PickerData.Entry(3908, unitedKingdom, highland, "Orkney"));
        PickerData.entryList.add(new PickerData.Entry(3909, unitedKingdom, island, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3910, unitedKingdom, islay, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3911, unitedKingdom, isleOfWight, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3912, unitedKingdom, islesOfSciilly, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3913, unitedKingdom, jersey, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3914, unitedKingdom, kent, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3915, unitedKingdom, lincolnshire, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3916, unitedKingdom, lowland, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3917, unitedKingdom, oxfordshire, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3918, unitedKingdom, shropshire, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3919, unitedKingdom, somerset, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3920, unitedKingdom, speyside, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3921, unitedKingdom, surrey, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3922, unitedKingdom, sussex, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3923, unitedKingdom, wales, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(3924, unitedKingdom, worcestershire, "No subregion"));
        // Closes the entry list for this method: Yorkshire is 3925 at both levels, giving 26
        // United Kingdom entries and 257 new entries overall.
        PickerData.entryList.add(new PickerData.Entry(3925, unitedKingdom, yorkshire, "No subregion"));

        // Options
        final PickerData.Option aocSwitzerland = new PickerData.Option
                (3400, switzerland, "AOC");
        // Options belong to a tag only, with no section, and use tag times 100 plus an index: 34
        // times 100 plus 1 gives 3401 for this second Swiss label.
        final PickerData.Option aocGrandCruSwitzerland = new PickerData.Option
                (3401, switzerland, "AOC - Grand Cru");
        // Option ids share their numbers with section ids, 3402 here as for the Basel section, but
        // options live in their own list, optionSource, so the two sets never meet in one
        // collection in this method.
        final PickerData.Option docSwitzerland = new PickerData.Option
                (3402, switzerland, "DOC");
        // The fourth and last Swiss option, 3403; the label text matches the text of entry 34086,
        // but the option is tied to the whole country rather than to one section.
        final PickerData.Option vinDePaysSwitzerland = new PickerData.Option
                (3403, switzerland, "Vin de Pays");
        // The four Swiss options are appended in id order, 3400 to 3403, to optionSource, which is
        // a different list from the tag, section and entry lists used above.
        PickerData.optionSource.add(aocSwitzerland);
        PickerData.optionSource.add(aocGrandCruSwitzerland);
        PickerData.optionSource.add(docSwitzerland);
        PickerData.optionSource.add(vinDePaysSwitzerland);
        // A country with no formal scheme still gets one option with placeholder text, the same
        // way sections get a No subregion entry, so every tag in this method has at least one
        // option.
        final PickerData.Option noClassificationThailand = new PickerData.Option
                (3500, thailand, "No classification");
        // Thailand's single option, 3500, is added right after being built, since it is the only
        // option for tag 35.
        PickerData.optionSource.add(noClassificationThailand);
        // Tunisia gets a single option labelled AOC with id 3600; the same label text is used for
        // Switzerland under 3400, and the two are told apart by tag and id.
        final PickerData.Option aocTunisia = new PickerData.Option
                (3600, tunisia, "AOC");
        // Tunisia's single option is added to the shared option list right after Thailand's,
        // keeping optionSource in ascending tag order.
        PickerData.optionSource.add(aocTunisia);
        // Turkey, tag 37, gets the placeholder option 3700, using the same text as Thailand's.
        final PickerData.Option noClassificationTurkey = new PickerData.Option
                (3700, turkey, "No classification");
        PickerData.optionSource.add(noClassificationTurkey);
        // Ukraine, tag 38, likewise gets one placeholder option, 3800.
        final PickerData.Option noClassificationUkraine = new PickerData.Option
                (3800, ukraine, "No classification");
        // Adds Ukraine's option; by now optionSource has gained eight items from this method, four
        // Swiss and one for each of the four countries after Switzerland.
        PickerData.optionSource.add(noClassificationUkraine);
        // United Kingdom options run from 3900 to 3903 in the order written; the label keeps the
        // PDO or PGI suffix as part of the plain text.
        final PickerData.Option englishQualitySparklingWine = new PickerData.Option
                (3900, unitedKingdom, "English Quality Sparkling Wine PDO");
        // The second United Kingdom option, 39 times 100 plus 1, gives 3901.
        final PickerData.Option englishRegionalWine = new PickerData.Option
                (3901, unitedKingdom, "English Regional Wine PGI");
        // The third United Kingdom option is 3902; its label differs from 3900 only in wording, so
        // ids are the reliable way to tell them apart.
        final PickerData.Option englishWinePdo = new PickerData.Option
                (3902, unitedKingdom, "English Wine PDO");
        // The fourth United Kingdom option, 3903, is the one whose label names Wales, matching the
        // Wales section 3923 that shares this tag.
        final PickerData.Option welshWinePdo = new PickerData.Option
                (3903, unitedKingdom, "Welsh Wine PDO");
        // The four United Kingdom options are appended last, bringing this method's options to 12
        // and ending its changes to the shared lists.
        PickerData.optionSource.add(englishQualitySparklingWine);
        PickerData.optionSource.add(englishRegionalWine);
        PickerData.optionSource.add(englishWinePdo);
        PickerData.optionSource.add(welshWinePdo);
    }
}
