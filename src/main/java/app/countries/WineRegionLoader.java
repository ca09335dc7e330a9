/*
 * Fills the shared picker lists reached through PickerData with wine-location data for eleven
 * countries: a Tag for each country, a Section for each region, an Entry for each subregion and an
 * Option for each classification. The single method runs in a fixed order. It creates and appends
 * the tags, then builds sections that hold one of those tag references, then entries that hold
 * both a tag and a section, and last the options, which hold only a tag. Parents are linked by
 * passing the same local variables, so every tag and section variable is declared before anything
 * that names it. Ids are derived from the country's tag number, as the block comments below trace.
 */
package app.countries;

import app.database.PickerData;

/**
 * Keeps no per-call data of its own: every object it builds is handed to lists reached through the
 * PickerData class name rather than through an instance. Calling loadWineRegions on any instance
 * therefore affects the same lists. Nothing in the method checks whether these tags or ids are
 * already present, so what a second call leaves behind depends entirely on what those lists' add
 * methods do.
 */
public class WineRegionLoader
{
    private final String tag = WineRegionLoader.class.getSimpleName();

    /**
     * Adds the countries, their regions, subregions and wine classifications to the picker lists.
     */
    public void loadWineRegions()
    {
        // Create Tags
        PickerData.Tag macedonia = new PickerData.Tag(23, "Macedonia");
        // Tag ids here run consecutively from 23 for Macedonia to 33 for Spain, one per country,
        // in alphabetical order of country name. This method creates no tag below 23. Each tag
        // number is the base the rest of the method multiplies. For example, Mexico's 24 becomes
        // sections 2400 and up, entries 2400 and up, and classification 2400.
        PickerData.Tag mexico = new PickerData.Tag(24, "Mexico");
        PickerData.Tag morocco = new PickerData.Tag(25, "Morocco");
        PickerData.Tag newZealand = new PickerData.Tag(26, "New Zealand");
        PickerData.Tag peru = new PickerData.Tag(27, "Peru");
        PickerData.Tag portugal = new PickerData.Tag(28, "Portugal");
        PickerData.Tag romania = new PickerData.Tag(29, "Romania");
        PickerData.Tag slovakia = new PickerData.Tag(30, "Slovakia");
        PickerData.Tag slovenia = new PickerData.Tag(31, "Slovenia");
        PickerData.Tag southAfrica = new PickerData.Tag(32, "South Africa");
        // Spain's tag number 33 is used three ways below. Its sections are 3300 to 3316, its
        // classifications also reuse 3300 to 3316, and its entries switch to a thousand-based
        // range starting at 33000. So the same number 3300 names both a Spain section and a Spain
        // classification, in two different lists.
        PickerData.Tag spain = new PickerData.Tag(33, "Spain");

        // Tags - Add each Tag to the list.
        PickerData.tagList.add(macedonia);
        // Tags are appended only after all eleven are constructed. The locals stay in scope for
        // the rest of the method and are passed as the parent argument to every Section, Entry and
        // Option below. Those objects therefore receive the same Tag references that sit in
        // tagList, not new tags built from the same id and name.
        PickerData.tagList.add(mexico);
        PickerData.tagList.add(morocco);
        PickerData.tagList.add(newZealand);
        PickerData.tagList.add(peru);
        PickerData.tagList.add(portugal);
        PickerData.tagList.add(romania);
        PickerData.tagList.add(slovakia);
        PickerData.tagList.add(slovenia);
        PickerData.tagList.add(southAfrica);
        // After this line, tagList holds eleven more elements than before the call, in the order
        // Macedonia through Spain. List position follows the order of these add calls, which here
        // matches both ascending id and alphabetical order of the country names.
        PickerData.tagList.add(spain);

        // Sections: Macedonia
        PickerData.Section tikves_macedonia = new PickerData.Section(2300, macedonia, "Tikves");
        // Section ids follow tag number times 100 plus the section's position within its country,
        // counting from zero. Macedonia's only section is 23 × 100 + 0 = 2300. It is declared and
        // added at once because nothing else in Macedonia's block sits between construction and
        // insertion.
        PickerData.sectionList.add(tikves_macedonia);

        // Sections: Mexico
        PickerData.Section aguascalientes = new PickerData.Section(2400, mexico, "Aguascalientes");
        // Mexico's seven sections take 24 × 100 + 0 through 24 × 100 + 6, giving 2400 to 2406.
        // With a two-digit position, a country could hold up to 100 sections before the next
        // country's block at 2500 would be reached.
        PickerData.Section bajaCalifornia = new PickerData.Section(2401, mexico, "Baja California");
        PickerData.Section coahuila = new PickerData.Section(2402, mexico, "Coahuila");
        PickerData.Section durango = new PickerData.Section(2403, mexico, "Durango");
        PickerData.Section queretaro = new PickerData.Section(2404, mexico, "Queretaro");
        PickerData.Section sonora = new PickerData.Section(2405, mexico, "Sonora");
        PickerData.Section zacatecas = new PickerData.Section(2406, mexico, "Zacatecas");

        // The sections are all constructed first and then appended in the same order. The add
        // order, not the id, fixes where each one sits in sectionList. For Mexico the two agree:
        // Aguascalientes, id 2400, is appended first, and Zacatecas, id 2406, is appended last.
        PickerData.sectionList.add(aguascalientes);
        PickerData.sectionList.add(bajaCalifornia);
        PickerData.sectionList.add(coahuila);
        PickerData.sectionList.add(durango);
        PickerData.sectionList.add(queretaro);
        PickerData.sectionList.add(sonora);
        PickerData.sectionList.add(zacatecas);

        // Sections: Morocco
        PickerData.Section elJadida = new PickerData.Section(2500, morocco, "El-Jadida");
        // Morocco's tag 25 gives section ids 2500 to 2504 for five regions. The entries further
        // down refer back to these same local variables. For instance, five entries name meknes
        // and six name rabatCasablanca, so a variable declared here fixes the parent of every
        // subregion listed under it.
        PickerData.Section meknes = new PickerData.Section(2501, morocco, "Meknes");
        PickerData.Section northernPlain = new PickerData.Section(2502, morocco, "Northern Plain");
        PickerData.Section theEast = new PickerData.Section(2503, morocco, "The East");
        // The display name is stored exactly as written, slash included. Nothing in this method
        // splits it into two regions, so this is a single section whose entries (2510 to 2515
        // below) all hang from one parent.
        PickerData.Section rabatCasablanca = new PickerData.Section(2504, morocco, "Rabat/Casablanca");

        PickerData.sectionList.add(elJadida);
        PickerData.sectionList.add(meknes);
        PickerData.sectionList.add(northernPlain);
        PickerData.sectionList.add(theEast);
        PickerData.sectionList.add(rabatCasablanca);

        // Sections: New Zealand
        PickerData.Section aucklandNorth = new PickerData.Section(2600, newZealand, "Auckland North");
        // New Zealand's nine sections use tag 26, so they run from 26 × 100 + 0 = 2600 to 26 × 100
        // + 8 = 2608. The largest section count for any country in this method is Spain's
        // seventeen, far below the 100 that a two-digit position allows.
        PickerData.Section canterbury = new PickerData.Section(2601, newZealand, "Canterbury");
        PickerData.Section gisborne = new PickerData.Section(2602, newZealand, "Gisborne");
        PickerData.Section hawkesBay = new PickerData.Section(2603, newZealand, "Hawkes Bay");
        PickerData.Section marlborough = new PickerData.Section(2604, newZealand, "Marlborough");
        PickerData.Section nelson = new PickerData.Section(2605, newZealand, "Nelson");
        PickerData.Section otago = new PickerData.Section(2606, newZealand, "Otago");
        PickerData.Section waikatoBayOfPlenty = new PickerData.Section(2607, newZealand, "Waikato/Bay of Plenty");
        PickerData.Section wairarapa = new PickerData.Section(2608, newZealand, "Wairarapa");

        // The nine New Zealand sections are appended in the same alphabetical order in which they
        // were declared. sectionList therefore keeps New Zealand's regions together and directly
        // after Morocco's five, because each country's adds follow the previous country's.
        PickerData.sectionList.add(aucklandNorth);
        PickerData.sectionList.add(canterbury);
        PickerData.sectionList.add(gisborne);
        PickerData.sectionList.add(hawkesBay);
        PickerData.sectionList.add(marlborough);
        PickerData.sectionList.add(nelson);
        PickerData.sectionList.add(otago);
        PickerData.sectionList.add(waikatoBayOfPlenty);
        PickerData.sectionList.add(wairarapa);

        // Sections: Peru
        PickerData.Section ica = new PickerData.Section(2700, peru, "Ica");
        // Peru has only two sections, 2700 and 2701. Its five entries below are split three to Ica
        // and two to Lima, and the country gets a single placeholder classification.
        PickerData.Section lima = new PickerData.Section(2701, peru, "Lima");

        PickerData.sectionList.add(ica);
        PickerData.sectionList.add(lima);

        // Sections: Portugal
        PickerData.Section acores = new PickerData.Section(2800, portugal, "Acores");
        // Portugal has fourteen sections, 28 × 100 + 0 = 2800 through 28 × 100 + 13 = 2813. This
        // is the second-largest section count in the method after Spain, and the block also
        // carries the most entries of any country that keeps the hundred-based entry ids.
        PickerData.Section alentejo = new PickerData.Section(2801, portugal, "Alentejo");
        PickerData.Section algarve = new PickerData.Section(2802, portugal, "Algarve");
        PickerData.Section beiraAtlantico = new PickerData.Section(2803, portugal, "Beira Atlantico");
        PickerData.Section beiraInterior = new PickerData.Section(2804, portugal, "Beira Interior");
        PickerData.Section dao = new PickerData.Section(2805, portugal, "Dao");
        PickerData.Section douro = new PickerData.Section(2806, portugal, "Douro");
        PickerData.Section lisboa = new PickerData.Section(2807, portugal, "Lisboa");
        PickerData.Section madeira = new PickerData.Section(2808, portugal, "Madeira");
        PickerData.Section minho = new PickerData.Section(2809, portugal, "Minho");
        PickerData.Section setubal = new PickerData.Section(2810, portugal, "Setubal");
        PickerData.Section tavoraEVarosa = new PickerData.Section(2811, portugal, "Tavora e Varosa");
        PickerData.Section tejo = new PickerData.Section(2812, portugal, "Tejo");
        PickerData.Section trasOsMontes = new PickerData.Section(2813, portugal, "Tras-os-Montes");

        // Appending follows declaration order, so Acores (2800) lands first and Tras-os-Montes
        // (2813) lands last among Portugal's sections in sectionList.
        PickerData.sectionList.add(acores);
        PickerData.sectionList.add(alentejo);
        PickerData.sectionList.add(algarve);
        PickerData.sectionList.add(beiraAtlantico);
        PickerData.sectionList.add(beiraInterior);
        PickerData.sectionList.add(dao);
        PickerData.sectionList.add(douro);
        PickerData.sectionList.add(lisboa);
        PickerData.sectionList.add(madeira);
        PickerData.sectionList.add(minho);
        PickerData.sectionList.add(setubal);
        PickerData.sectionList.add(tavoraEVarosa);
        PickerData.sectionList.add(tejo);
        PickerData.sectionList.add(trasOsMontes);

        // Sections: Romania
        PickerData.Section banat = new PickerData.Section(2900, romania, "Banat");
        // Romania's nine sections use tag 29, giving ids 2900 to 2908. Their position numbers
        // start over at zero, exactly as every other country's do, so the same position digits
        // recur under each country prefix.
        PickerData.Section colineleDobrogei = new PickerData.Section(2901, romania, "Colinele Dobrogei");
        PickerData.Section crisana = new PickerData.Section(2902, romania, "Crisana");
        PickerData.Section danubeTerraces = new PickerData.Section(2903, romania, "Danube Terraces");
        PickerData.Section dobrudja = new PickerData.Section(2904, romania, "Dobrudja");
        PickerData.Section moldavia = new PickerData.Section(2905, romania, "Moldavia");
        PickerData.Section muntenia = new PickerData.Section(2906, romania, "Muntenia");
        PickerData.Section oltenia = new PickerData.Section(2907, romania, "Oltenia");
        PickerData.Section transylvania = new PickerData.Section(2908, romania, "Transylvania");

        PickerData.sectionList.add(banat);
        PickerData.sectionList.add(colineleDobrogei);
        PickerData.sectionList.add(crisana);
        PickerData.sectionList.add(danubeTerraces);
        PickerData.sectionList.add(dobrudja);
        PickerData.sectionList.add(moldavia);
        PickerData.sectionList.add(muntenia);
        PickerData.sectionList.add(oltenia);
        PickerData.sectionList.add(transylvania);

        // Sections: Slovakia
        PickerData.Section juznoslovenska = new PickerData.Section(3000, slovakia, "Juznoslovenska");
        // Slovakia's tag is 30, so its sections start at 30 × 100 = 3000 and run to 3005. This is
        // the first block whose ids have four digits beginning with 3, following on from Romania's
        // 29xx block.
        PickerData.Section malokarpatska = new PickerData.Section(3001, slovakia, "Malokarpatska");
        PickerData.Section nitrianska = new PickerData.Section(3002, slovakia, "Nitrianska");
        PickerData.Section stredoslovenska = new PickerData.Section(3003, slovakia, "Stredoslovenska");
        PickerData.Section tokaj = new PickerData.Section(3004, slovakia, "Tokaj");
        PickerData.Section vychodoslovenska = new PickerData.Section(3005, slovakia, "Vychodoslovenska");

        PickerData.sectionList.add(juznoslovenska);
        PickerData.sectionList.add(malokarpatska);
        PickerData.sectionList.add(nitrianska);
        PickerData.sectionList.add(stredoslovenska);
        PickerData.sectionList.add(tokaj);
        PickerData.sectionList.add(vychodoslovenska);

        // Sections: Slovenia
        PickerData.Section podravje = new PickerData.Section(3100, slovenia, "Podravje (Drava Valley)");
        // The Slovenian names keep an English gloss in parentheses inside the same string. That
        // whole string is the section's name; this method stores no separate translated field. The
        // sections are numbered 3100 to 3102 from tag 31.
        PickerData.Section posavje = new PickerData.Section(3101, slovenia, "Posavje (Lower Sava Valley)");
        PickerData.Section primorska = new PickerData.Section(3102, slovenia, "Primorska (Littoral)");

        PickerData.sectionList.add(podravje);
        PickerData.sectionList.add(posavje);
        PickerData.sectionList.add(primorska);

        // Sections: South Africa
        PickerData.Section easternCape = new PickerData.Section(3200, southAfrica, "Eastern Cape");
        // South Africa's five sections stay on the hundred-based pattern, 3200 to 3204, even
        // though its entries further down switch to five-digit ids starting at 32000.
        PickerData.Section kwazuluNatal = new PickerData.Section(3201, southAfrica, "Kwazulu-Natal");
        PickerData.Section limpopo = new PickerData.Section(3202, southAfrica, "Limpopo");
        PickerData.Section northernCape = new PickerData.Section(3203, southAfrica, "Northern Cape");
        PickerData.Section westernCape = new PickerData.Section(3204, southAfrica, "Western Cape");

        PickerData.sectionList.add(easternCape);
        PickerData.sectionList.add(kwazuluNatal);
        PickerData.sectionList.add(limpopo);
        PickerData.sectionList.add(northernCape);
        PickerData.sectionList.add(westernCape);

        // Sections: Spain
        PickerData.Section andalucia = new PickerData.Section(3300, spain, "Andalucia");
        // Spain's seventeen sections run from 33 × 100 + 0 = 3300 to 33 × 100 + 16 = 3316. These
        // are exactly the numbers its seventeen classifications use at the end of the method, so a
        // bare id of 3305, for example, appears once in sectionList and once in optionSource.
        PickerData.Section aragon = new PickerData.Section(3301, spain, "Aragon");
        PickerData.Section asturias = new PickerData.Section(3302, spain, "Asturias");
        PickerData.Section baleares = new PickerData.Section(3303, spain, "Baleares");
        PickerData.Section canarias = new PickerData.Section(3304, spain, "Canarias");
        PickerData.Section cantabria = new PickerData.Section(3305, spain, "Cantabria");
        PickerData.Section castillaLaMancha = new PickerData.Section(3306, spain, "Castilla La Mancha");
        PickerData.Section castillaYLeon = new PickerData.Section(3307, spain, "Castilla y Leon");
        PickerData.Section catalonia = new PickerData.Section(3308, spain, "Catalonia");
        PickerData.Section extremadura = new PickerData.Section(3309, spain, "Extremadura");
        PickerData.Section galicia = new PickerData.Section(3310, spain, "Galicia");
        PickerData.Section laRioja = new PickerData.Section(3311, spain, "La Rioja");
        PickerData.Section madrid = new PickerData.Section(3312, spain, "Madrid");
        PickerData.Section murcia = new PickerData.Section(3313, spain, "Murcia");
        PickerData.Section navarra = new PickerData.Section(3314, spain, "Navarra");
        PickerData.Section paisVasco = new PickerData.Section(3315, spain, "Pais Vasco");
        PickerData.Section valencia = new PickerData.Section(3316, spain, "Valencia");

        // Spain's sections are appended in declaration order, which is alphabetical by the names
        // used here. That makes Spain the last block of sectionList contributed by this method,
        // just as its tag is last in tagList.
        PickerData.sectionList.add(andalucia);
        PickerData.sectionList.add(aragon);
        PickerData.sectionList.add(asturias);
        PickerData.sectionList.add(baleares);
        PickerData.sectionList.add(canarias);
        PickerData.sectionList.add(cantabria);
        PickerData.sectionList.add(castillaLaMancha);
        PickerData.sectionList.add(castillaYLeon);
        PickerData.sectionList.add(catalonia);
        PickerData.sectionList.add(extremadura);
        PickerData.sectionList.add(galicia);
        PickerData.sectionList.add(laRioja);
        PickerData.sectionList.add(madrid);
        PickerData.sectionList.add(murcia);
        PickerData.sectionList.add(navarra);
        PickerData.sectionList.add(paisVasco);
        PickerData.sectionList.add(valencia);

        // All of the entries
        // Macedonia
        PickerData.entryList.add(new PickerData.Entry(2300, macedonia, tikves_macedonia, "No subregion"));

        // Mexico
        PickerData.entryList.add(new PickerData.Entry(2400, mexico, aguascalientes, "Calvillo"));
        // Entry ids use tag × 100 plus a running position counted across the whole country, not
        // per section. Mexico's first entry is 2400, and the count carries on through the
        // sections. Baja California's entries therefore begin at 2403 rather than at 0, and
        // Zacatecas ends at 2417.
        PickerData.entryList.add(new PickerData.Entry(2401, mexico, aguascalientes, "Los Romo"));
        PickerData.entryList.add(new PickerData.Entry(2402, mexico, aguascalientes, "Paredon"));

        // The six Baja California entries take 2403 to 2408, continuing the country-wide count
        // after Aguascalientes' three entries at 2400 to 2402. All six pass the bajaCalifornia
        // section together with the mexico tag. Each entry here repeats the tag its section was
        // built with.
        PickerData.entryList.add(new PickerData.Entry(2403, mexico, bajaCalifornia, "Valle de Calafia"));
        PickerData.entryList.add(new PickerData.Entry(2404, mexico, bajaCalifornia, "Valle de Guadalupe"));
        PickerData.entryList.add(new PickerData.Entry(2405, mexico, bajaCalifornia, "Valle de las Palmas"));
        PickerData.entryList.add(new PickerData.Entry(2406, mexico, bajaCalifornia, "Valle de San Antonio de las Minas"));
        PickerData.entryList.add(new PickerData.Entry(2407, mexico, bajaCalifornia, "Valle de Santo Tomas"));
        PickerData.entryList.add(new PickerData.Entry(2408, mexico, bajaCalifornia, "Valle de San Vicente"));

        PickerData.entryList.add(new PickerData.Entry(2409, mexico, coahuila, "Arteaga"));
        PickerData.entryList.add(new PickerData.Entry(2410, mexico, coahuila, "Parras"));
        PickerData.entryList.add(new PickerData.Entry(2411, mexico, coahuila, "Saltillo"));

        // Regions with no listed subregion still get one entry, named "No subregion". Every
        // section added above therefore has at least one entry in entryList; checking each section
        // confirms this, including Durango, Queretaro, Waikato/Bay of Plenty, Colinele Dobrogei,
        // Tokaj, Kwazulu-Natal and Limpopo.
        PickerData.entryList.add(new PickerData.Entry(2412, mexico, durango, "No subregion"));
        PickerData.entryList.add(new PickerData.Entry(2413, mexico, queretaro, "No subregion"));

        // Sonora continues Mexico's count at 2414 and 2415, and Zacatecas closes it at 2417. That
        // makes eighteen Mexican entries, with ids 2400 to 2417. This stays far below the 100
        // positions available before Morocco's 2500 block.
        PickerData.entryList.add(new PickerData.Entry(2414, mexico, sonora, "Caborca"));
        PickerData.entryList.add(new PickerData.Entry(2415, mexico, sonora, "Hermosilla"));

        PickerData.entryList.add(new PickerData.Entry(2416, mexico, zacatecas, "Ojo Caliente"));
        PickerData.entryList.add(new PickerData.Entry(2417, mexico, zacatecas, "Valle de la Macarena"));

        // Morocco
        PickerData.entryList.add(new PickerData.Entry(2500, morocco, elJadida, "Doukkala"));
        // Morocco's sixteen entries run from 2500 to 2515. Entry 2500 shares its number with the
        // El-Jadida section 2500 and with the AOC classification 2500. These are separate lists,
        // so the number is only meaningful together with the list it came from.
        PickerData.entryList.add(new PickerData.Entry(2501, morocco, meknes, "Beni M'Tir"));
        PickerData.entryList.add(new PickerData.Entry(2502, morocco, meknes, "Coteaux de l'Atlas"));
        PickerData.entryList.add(new PickerData.Entry(2503, morocco, meknes, "Guerrouane"));
        PickerData.entryList.add(new PickerData.Entry(2504, morocco, meknes, "Saiss"));
        PickerData.entryList.add(new PickerData.Entry(2505, morocco, meknes, "Zerhoune"));
        PickerData.entryList.add(new PickerData.Entry(2506, morocco, northernPlain, "Gharb"));
        PickerData.entryList.add(new PickerData.Entry(2507, morocco, theEast, "Angad"));
        PickerData.entryList.add(new PickerData.Entry(2508, morocco, theEast, "Beni Sadden"));
        PickerData.entryList.add(new PickerData.Entry(2509, morocco, theEast, "Berkane"));
        PickerData.entryList.add(new PickerData.Entry(2510, morocco, rabatCasablanca, "Chellah"));
        PickerData.entryList.add(new PickerData.Entry(2511, morocco, rabatCasablanca, "Cotes de Rommani"));
        PickerData.entryList.add(new PickerData.Entry(2512, morocco, rabatCasablanca, "Sahel"));
        PickerData.entryList.add(new PickerData.Entry(2513, morocco, rabatCasablanca, "Zaer"));
        PickerData.entryList.add(new PickerData.Entry(2514, morocco, rabatCasablanca, "Zemmour"));
        PickerData.entryList.add(new PickerData.Entry(2515, morocco, rabatCasablanca, "Zenata"));


        // New Zealand
        PickerData.entryList.add(new PickerData.Entry(2600, newZealand, aucklandNorth, "Matakana"));
        // New Zealand's entries start at 2600 with Auckland North's four subregions and run
        // unbroken to 2626 for Martinborough. That gives twenty-seven entries across nine
        // sections.
        PickerData.entryList.add(new PickerData.Entry(2601, newZealand, aucklandNorth, "Northland"));
        PickerData.entryList.add(new PickerData.Entry(2602, newZealand, aucklandNorth, "Waiheke Island"));
        PickerData.entryList.add(new PickerData.Entry(2603, newZealand, aucklandNorth, "West Auckland"));

        PickerData.entryList.add(new PickerData.Entry(2604, newZealand, canterbury, "Canterbury Plains"));
        PickerData.entryList.add(new PickerData.Entry(2605, newZealand, canterbury, "Waipara"));

        PickerData.entryList.add(new PickerData.Entry(2606, newZealand, gisborne, "Manutuke"));
        PickerData.entryList.add(new PickerData.Entry(2607, newZealand, gisborne, "Ormond"));
        PickerData.entryList.add(new PickerData.Entry(2608, newZealand, gisborne, "Patutahi"));

        PickerData.entryList.add(new PickerData.Entry(2609, newZealand, hawkesBay, "Central and Southern Dalmatia"));
        PickerData.entryList.add(new PickerData.Entry(2610, newZealand, hawkesBay, "Eskdale"));
        PickerData.entryList.add(new PickerData.Entry(2611, newZealand, hawkesBay, "Gimblett Gravels"));
        PickerData.entryList.add(new PickerData.Entry(2612, newZealand, hawkesBay, "Havelock North"));
        PickerData.entryList.add(new PickerData.Entry(2613, newZealand, hawkesBay, "Te Awanga"));

        PickerData.entryList.add(new PickerData.Entry(2614, newZealand, marlborough, "Awatere Valley"));
        PickerData.entryList.add(new PickerData.Entry(2615, newZealand, marlborough, "Wairau Valley"));

        PickerData.entryList.add(new PickerData.Entry(2616, newZealand, nelson, "Moutere"));
        PickerData.entryList.add(new PickerData.Entry(2617, newZealand, nelson, "Waimere Plains"));

        PickerData.entryList.add(new PickerData.Entry(2618, newZealand, otago, "Alexandra"));
        PickerData.entryList.add(new PickerData.Entry(2619, newZealand, otago, "Bannockburn"));
        PickerData.entryList.add(new PickerData.Entry(2620, newZealand, otago, "Bendigo"));
        PickerData.entryList.add(new PickerData.Entry(2621, newZealand, otago, "Gibbston Valley"));
        PickerData.entryList.add(new PickerData.Entry(2622, newZealand, otago, "Lowburn/Pisa"));
        PickerData.entryList.add(new PickerData.Entry(2623, newZealand, otago, "Waitaki Valley"));

        // Waikato/Bay of Plenty has no subregion here, so it receives the single "No subregion"
        // entry, 2624. This entry keeps the country-wide count going between Otago's 2623 and
        // Wairarapa's 2625.
        PickerData.entryList.add(new PickerData.Entry(2624, newZealand, waikatoBayOfPlenty, "No subregion"));

        PickerData.entryList.add(new PickerData.Entry(2625, newZealand, wairarapa, "Gladstone"));
        PickerData.entryList.add(new PickerData.Entry(2626, newZealand, wairarapa, "Martinborough"));


        // Peru
        PickerData.entryList.add(new PickerData.Entry(2700, peru, ica, "Chincha Valley"));
        // Peru's five entries, 2700 to 2704, overlap its section ids 2700 and 2701 and its
        // classification id 2700. Ica's three entries come first and Lima's two follow, continuing
        // the same country-wide count.
        PickerData.entryList.add(new PickerData.Entry(2701, peru, ica, "Ica Valley"));
        PickerData.entryList.add(new PickerData.Entry(2702, peru, ica, "Pisco Valley"));
        PickerData.entryList.add(new PickerData.Entry(2703, peru, lima, "Canete Valley"));
        PickerData.entryList.add(new PickerData.Entry(2704, peru, lima, "Mala Valley"));

        // Portugal
        PickerData.entryList.add(new PickerData.Entry(2800, portugal, acores, "Acores"));
        // Several Portugal sections include an entry that repeats the section's own name alongside
        // narrower ones, for example Acores here, Algarve, Dao, Douro, Lisboa, Madeira, Minho and
        // Tejo. The region-wide choice is stored as an ordinary entry with its own id, not as the
        // section itself.
        PickerData.entryList.add(new PickerData.Entry(2801, portugal, acores, "Biscoitos"));
        PickerData.entryList.add(new PickerData.Entry(2802, portugal, acores, "Graciosa"));
        PickerData.entryList.add(new PickerData.Entry(2803, portugal, acores, "Pico"));

        // Alentejo contributes ten entries, 2804 to 2813. They continue Portugal's count right
        // after the four Acores entries at 2800 to 2803.
        PickerData.entryList.add(new PickerData.Entry(2804, portugal, alentejo, "Alentejano"));
        PickerData.entryList.add(new PickerData.Entry(2805, portugal, alentejo, "Alentejo"));
        PickerData.entryList.add(new PickerData.Entry(2806, portugal, alentejo, "Alentejo Borba"));
        PickerData.entryList.add(new PickerData.Entry(2807, portugal, alentejo, "Alentejo Evora"));
        PickerData.entryList.add(new PickerData.Entry(2808, portugal, alentejo, "Alentejo Granja-Amareleja"));
        PickerData.entryList.add(new PickerData.Entry(2809, portugal, alentejo, "Alentejo Moura"));
        PickerData.entryList.add(new PickerData.Entry(2810, portugal, alentejo, "Alentejo Portalegre"));
        PickerData.entryList.add(new PickerData.Entry(2811, portugal, alentejo, "Alentejo Redondo"));
        PickerData.entryList.add(new PickerData.Entry(2812, portugal, alentejo, "Alentejo Reguengos"));
        PickerData.entryList.add(new PickerData.Entry(2813, portugal, alentejo, "Alentejo Vidigueira"));

        PickerData.entryList.add(new PickerData.Entry(2814, portugal, algarve, "Algarve"));
        PickerData.entryList.add(new PickerData.Entry(2815, portugal, algarve, "Lagoa"));
        PickerData.entryList.add(new PickerData.Entry(2816, portugal, algarve, "Lagos"));
        PickerData.entryList.add(new PickerData.Entry(2817, portugal, algarve, "Portimao"));
        PickerData.entryList.add(new PickerData.Entry(2818, portugal, algarve, "Tavira"));

        PickerData.entryList.add(new PickerData.Entry(2819, portugal, beiraAtlantico, "Bairrada"));
        PickerData.entryList.add(new PickerData.Entry(2820, portugal, beiraAtlantico, "Beira Atlantico"));
        PickerData.entryList.add(new PickerData.Entry(2821, portugal, beiraAtlantico, "Sico"));

        PickerData.entryList.add(new PickerData.Entry(2822, portugal, beiraInterior, "Beira Interior"));
        PickerData.entryList.add(new PickerData.Entry(2823, portugal, beiraInterior, "Beira Interior Castelo Rodrigo"));
        PickerData.entryList.add(new PickerData.Entry(2824, portugal, beiraInterior, "Beira Interior Cova da Beira"));
        PickerData.entryList.add(new PickerData.Entry(2825, portugal, beiraInterior, "Beira Interior Pinhel"));
        PickerData.entryList.add(new PickerData.Entry(2826, portugal, beiraInterior, "Beiras"));

        // Dao takes ten entries, 2827 to 2836. The last of them, Lafoes, does not begin with the
        // section name but is still filed under the dao section variable, so it is the section
        // reference, not the text, that fixes the parent.
        PickerData.entryList.add(new PickerData.Entry(2827, portugal, dao, "Dao"));
        PickerData.entryList.add(new PickerData.Entry(2828, portugal, dao, "Dao Alva"));
        PickerData.entryList.add(new PickerData.Entry(2829, portugal, dao, "Dao Besteiros"));
        PickerData.entryList.add(new PickerData.Entry(2830, portugal, dao, "Dao Castendo"));
        PickerData.entryList.add(new PickerData.Entry(2831, portugal, dao, "Dao Nobre"));
        PickerData.entryList.add(new PickerData.Entry(2832, portugal, dao, "Dao Serra da Estrela"));
        PickerData.entryList.add(new PickerData.Entry(2833, portugal, dao, "Dao Silgueiros"));
        PickerData.entryList.add(new PickerData.Entry(2834, portugal, dao, "Dao Terras de Azurara"));
        PickerData.entryList.add(new PickerData.Entry(2835, portugal, dao, "Dao Terras de Senhorim"));
        PickerData.entryList.add(new PickerData.Entry(2836, portugal, dao, "Lafoes"));

        // Douro's seven entries run from 2837 to 2843. Porto, 2843, is filed under the same douro
        // section as the names that begin with that region's name.
        PickerData.entryList.add(new PickerData.Entry(2837, portugal, douro, "Douro"));
        PickerData.entryList.add(new PickerData.Entry(2838, portugal, douro, "Douro Baixo Corgo"));
        PickerData.entryList.add(new PickerData.Entry(2839, portugal, douro, "Douro Cima Corgo"));
        PickerData.entryList.add(new PickerData.Entry(2840, portugal, douro, "Duoro Superior"));
        PickerData.entryList.add(new PickerData.Entry(2841, portugal, douro, "Duriense"));
        PickerData.entryList.add(new PickerData.Entry(2842, portugal, douro, "Moscatel do Duormo"));
        PickerData.entryList.add(new PickerData.Entry(2843, portugal, douro, "Porto"));

        // Lisboa holds twelve entries, 2844 to 2855. Three of them begin "Encostas d'Aire", and
        // the apostrophe is kept inside the Java string as an ordinary character.
        PickerData.entryList.add(new PickerData.Entry(2844, portugal, lisboa, "Alenquer"));
        PickerData.entryList.add(new PickerData.Entry(2845, portugal, lisboa, "Arruda"));
        PickerData.entryList.add(new PickerData.Entry(2846, portugal, lisboa, "Bucelas"));
        PickerData.entryList.add(new PickerData.Entry(2847, portugal, lisboa, "Carcavelos"));
        PickerData.entryList.add(new PickerData.Entry(2848, portugal, lisboa, "Colares"));
        PickerData.entryList.add(new PickerData.Entry(2849, portugal, lisboa, "Encostas d'Aire"));
        PickerData.entryList.add(new PickerData.Entry(2850, portugal, lisboa, "Encostas d'Aire Alcobaca"));
        PickerData.entryList.add(new PickerData.Entry(2851, portugal, lisboa, "Encostas d'Aire Ourem"));
        PickerData.entryList.add(new PickerData.Entry(2852, portugal, lisboa, "Lisboa"));
        PickerData.entryList.add(new PickerData.Entry(2853, portugal, lisboa, "Lourinha"));
        PickerData.entryList.add(new PickerData.Entry(2854, portugal, lisboa, "Obidos"));
        PickerData.entryList.add(new PickerData.Entry(2855, portugal, lisboa, "Torres Vedras"));

        PickerData.entryList.add(new PickerData.Entry(2856, portugal, madeira, "Madeira"));
        PickerData.entryList.add(new PickerData.Entry(2857, portugal, madeira, "Madeirense"));
        PickerData.entryList.add(new PickerData.Entry(2858, portugal, madeira, "Terras Madeirensas"));

        // Minho has thirteen entries, 2859 to 2871, the largest Portugal section by count. Twelve
        // of them are Vinho Verde names and the first is the region-wide "Minho".
        PickerData.entryList.add(new PickerData.Entry(2859, portugal, minho, "Minho"));
        PickerData.entryList.add(new PickerData.Entry(2860, portugal, minho, "Vinho Verde"));
        PickerData.entryList.add(new PickerData.Entry(2861, portugal, minho, "Vinho Verde Alvarinho"));
        PickerData.entryList.add(new PickerData.Entry(2862, portugal, minho, "Vinho Verde Alvarinho Espumante"));
        PickerData.entryList.add(new PickerData.Entry(2863, portugal, minho, "Vinho Verde Amarante"));
        PickerData.entryList.add(new PickerData.Entry(2864, portugal, minho, "Vinho Verde Ave"));
        PickerData.entryList.add(new PickerData.Entry(2865, portugal, minho, "Vinho Verde Baiao"));
        PickerData.entryList.add(new PickerData.Entry(2866, portugal, minho, "Vinho Verde Basto"));
        PickerData.entryList.add(new PickerData.Entry(2867, portugal, minho, "Vinho Verde Cavado"));
        PickerData.entryList.add(new PickerData.Entry(2868, portugal, minho, "Vinho Verde Lima"));
        PickerData.entryList.add(new PickerData.Entry(2869, portugal, minho, "Vinho Verde Moncao e Melgaco"));
        PickerData.entryList.add(new PickerData.Entry(2870, portugal, minho, "Vinho Verde Paiva"));
        PickerData.entryList.add(new PickerData.Entry(2871, portugal, minho, "Vinho Verde Sousa"));

        PickerData.entryList.add(new PickerData.Entry(2872, portugal, setubal, "Moscatel de Setubal"));
        PickerData.entryList.add(new PickerData.Entry(2873, portugal, setubal, "Palmela"));
        PickerData.entryList.add(new PickerData.Entry(2874, portugal, setubal, "Palmela Arrabida"));
        PickerData.entryList.add(new PickerData.Entry(2875, portugal, setubal, "Peninsula de Setubal"));
        PickerData.entryList.add(new PickerData.Entry(2876, portugal, setubal, "Setubal"));
        PickerData.entryList.add(new PickerData.Entry(2877, portugal, setubal, "Setubal Roxo"));

        PickerData.entryList.add(new PickerData.Entry(2878, portugal, tavoraEVarosa, "Tavora-Varosa"));
        PickerData.entryList.add(new PickerData.Entry(2879, portugal, tavoraEVarosa, "Tavora-Varosa Encostas da Nave"));

        PickerData.entryList.add(new PickerData.Entry(2880, portugal, tejo, "Tejo"));
        PickerData.entryList.add(new PickerData.Entry(2881, portugal, tejo, "Tejo Almeirim"));
        PickerData.entryList.add(new PickerData.Entry(2882, portugal, tejo, "Tejo Cartaxo"));
        PickerData.entryList.add(new PickerData.Entry(2883, portugal, tejo, "Tejo Chamusca"));
        PickerData.entryList.add(new PickerData.Entry(2884, portugal, tejo, "Tejo Coruche"));
        PickerData.entryList.add(new PickerData.Entry(2885, portugal, tejo, "Tejo Santarem"));
        PickerData.entryList.add(new PickerData.Entry(2886, portugal, tejo, "Tejo Tomar"));

        PickerData.entryList.add(new PickerData.Entry(2887, portugal, trasOsMontes, "Transmontano"));
        PickerData.entryList.add(new PickerData.Entry(2888, portugal, trasOsMontes, "Tras-os-Montes"));
        PickerData.entryList.add(new PickerData.Entry(2889, portugal, trasOsMontes, "Tras-os-Montes Chaves"));
        PickerData.entryList.add(new PickerData.Entry(2890, portugal, trasOsMontes, "Tras-os-Montes Planalto Mirandes"));
        // Portugal's entries end here at 2891, so the country uses 2891 − 2800 + 1 = 92 ids. That
        // leaves eight free positions, 2892 to 2899, before Romania's entries begin at 2900.
        PickerData.entryList.add(new PickerData.Entry(2891, portugal, trasOsMontes, "Tras-os-Montes Valpacos"));

        // Romania
        PickerData.entryList.add(new PickerData.Entry(2900, romania, banat, "Buzias-Silagiu"));
        // Romania's entries run from 2900 to 2943, forty-four in all. The count flows from Banat's
        // five subregions into the following sections without restarting.
        PickerData.entryList.add(new PickerData.Entry(2901, romania, banat, "Moldova Noua"));
        PickerData.entryList.add(new PickerData.Entry(2902, romania, banat, "Recas"));
        PickerData.entryList.add(new PickerData.Entry(2903, romania, banat, "Teremia"));
        PickerData.entryList.add(new PickerData.Entry(2904, romania, banat, "Tirol"));

        // Colinele Dobrogei gets the placeholder "No subregion" as entry 2905, so this section is
        // not left without entries even though no subregion is named for it.
        PickerData.entryList.add(new PickerData.Entry(2905, romania, colineleDobrogei, "No subregion"));

        PickerData.entryList.add(new PickerData.Entry(2906, romania, crisana, "Diosig"));
        PickerData.entryList.add(new PickerData.Entry(2907, romania, crisana, "Minis"));
        PickerData.entryList.add(new PickerData.Entry(2908, romania, crisana, "Silvania"));
        PickerData.entryList.add(new PickerData.Entry(2909, romania, crisana, "Valea lui Mihai"));

        PickerData.entryList.add(new PickerData.Entry(2910, romania, danubeTerraces, "Braila"));
        PickerData.entryList.add(new PickerData.Entry(2911, romania, danubeTerraces, "Calafat"));
        PickerData.entryList.add(new PickerData.Entry(2912, romania, danubeTerraces, "Dacilor"));
        PickerData.entryList.add(new PickerData.Entry(2913, romania, danubeTerraces, "Sadova-Corabia"));

        PickerData.entryList.add(new PickerData.Entry(2914, romania, dobrudja, "Babadag-Istria"));
        PickerData.entryList.add(new PickerData.Entry(2915, romania, dobrudja, "Murfatlar"));
        PickerData.entryList.add(new PickerData.Entry(2916, romania, dobrudja, "Ostrov"));
        PickerData.entryList.add(new PickerData.Entry(2917, romania, dobrudja, "Sarica-Niculitel"));

        // Moldavia is Romania's largest section, with twelve entries from 2918 to 2929, all passed
        // with the romania tag and the moldavia section.
        PickerData.entryList.add(new PickerData.Entry(2918, romania, moldavia, "Bujor Hills"));
        PickerData.entryList.add(new PickerData.Entry(2919, romania, moldavia, "Cotesti"));
        PickerData.entryList.add(new PickerData.Entry(2920, romania, moldavia, "Cotnari"));
        PickerData.entryList.add(new PickerData.Entry(2921, romania, moldavia, "Covurlui"));
        PickerData.entryList.add(new PickerData.Entry(2922, romania, moldavia, "Husi"));
        PickerData.entryList.add(new PickerData.Entry(2923, romania, moldavia, "Iasi"));
        PickerData.entryList.add(new PickerData.Entry(2924, romania, moldavia, "Ivesti"));
        PickerData.entryList.add(new PickerData.Entry(2925, romania, moldavia, "Nicoresti"));
        PickerData.entryList.add(new PickerData.Entry(2926, romania, moldavia, "Odobesti"));
        PickerData.entryList.add(new PickerData.Entry(2927, romania, moldavia, "Panciu"));
        PickerData.entryList.add(new PickerData.Entry(2928, romania, moldavia, "Tutova Hills"));
        PickerData.entryList.add(new PickerData.Entry(2929, romania, moldavia, "Zeletin"));

        PickerData.entryList.add(new PickerData.Entry(2930, romania, muntenia, "Buzau Hills"));
        PickerData.entryList.add(new PickerData.Entry(2931, romania, muntenia, "Dealul Mare"));
        PickerData.entryList.add(new PickerData.Entry(2932, romania, muntenia, "Stefanesti-Arges"));

        PickerData.entryList.add(new PickerData.Entry(2933, romania, oltenia, "Craiova Hills"));
        PickerData.entryList.add(new PickerData.Entry(2934, romania, oltenia, "Dragasani"));
        PickerData.entryList.add(new PickerData.Entry(2935, romania, oltenia, "Drincea"));
        PickerData.entryList.add(new PickerData.Entry(2936, romania, oltenia, "Severin"));
        PickerData.entryList.add(new PickerData.Entry(2937, romania, oltenia, "Simburesti"));

        PickerData.entryList.add(new PickerData.Entry(2938, romania, transylvania, "Aiud"));
        PickerData.entryList.add(new PickerData.Entry(2939, romania, transylvania, "Alba Iulia"));
        PickerData.entryList.add(new PickerData.Entry(2940, romania, transylvania, "Apold de Sus"));
        PickerData.entryList.add(new PickerData.Entry(2941, romania, transylvania, "Bistrita-Lechinta"));
        PickerData.entryList.add(new PickerData.Entry(2942, romania, transylvania, "Sebes"));
        // Transylvania's six entries end Romania's block at 2943, leaving positions 2944 to 2999
        // unused before Slovakia's tag-30 range.
        PickerData.entryList.add(new PickerData.Entry(2943, romania, transylvania, "Tirnave"));

        // Slovakia
        PickerData.entryList.add(new PickerData.Entry(3000, slovakia, juznoslovenska, "Dunajskostredsky"));
        // Slovakia's entries begin at 30 × 100 + 0 = 3000. Juznoslovenska's eight entries take
        // 3000 to 3007.
        PickerData.entryList.add(new PickerData.Entry(3001, slovakia, juznoslovenska, "Galantsky"));
        PickerData.entryList.add(new PickerData.Entry(3002, slovakia, juznoslovenska, "Hurbanovsky"));
        PickerData.entryList.add(new PickerData.Entry(3003, slovakia, juznoslovenska, "Komaransky"));
        PickerData.entryList.add(new PickerData.Entry(3004, slovakia, juznoslovenska, "Palarikovsky"));
        PickerData.entryList.add(new PickerData.Entry(3005, slovakia, juznoslovenska, "Samorinsky"));
        PickerData.entryList.add(new PickerData.Entry(3006, slovakia, juznoslovenska, "Strekovsky"));
        PickerData.entryList.add(new PickerData.Entry(3007, slovakia, juznoslovenska, "Sturovsky"));

        // Malokarpatska's twelve entries continue at 3008 and end at 3019.
        PickerData.entryList.add(new PickerData.Entry(3008, slovakia, malokarpatska, "Bratislavsky"));
        PickerData.entryList.add(new PickerData.Entry(3009, slovakia, malokarpatska, "Dol'ansky"));
        PickerData.entryList.add(new PickerData.Entry(3010, slovakia, malokarpatska, "Hlohovecky"));
        PickerData.entryList.add(new PickerData.Entry(3011, slovakia, malokarpatska, "Modransky"));
        PickerData.entryList.add(new PickerData.Entry(3012, slovakia, malokarpatska, "Oresansky"));
        PickerData.entryList.add(new PickerData.Entry(3013, slovakia, malokarpatska, "Pezinsky"));
        PickerData.entryList.add(new PickerData.Entry(3014, slovakia, malokarpatska, "Senecky"));
        PickerData.entryList.add(new PickerData.Entry(3015, slovakia, malokarpatska, "Skalicky"));
        PickerData.entryList.add(new PickerData.Entry(3016, slovakia, malokarpatska, "Stupavsky"));
        PickerData.entryList.add(new PickerData.Entry(3017, slovakia, malokarpatska, "Trnavsky"));
        PickerData.entryList.add(new PickerData.Entry(3018, slovakia, malokarpatska, "Vrbovsky"));
        PickerData.entryList.add(new PickerData.Entry(3019, slovakia, malokarpatska, "Zahorsky"));

        PickerData.entryList.add(new PickerData.Entry(2030, slovakia, nitrianska, "Nitriansky"));
        PickerData.entryList.add(new PickerData.Entry(2031, slovakia, nitrianska, "Pukanecky"));
        PickerData.entryList.add(new PickerData.Entry(2032, slovakia, nitrianska, "Radosinsky"));
        PickerData.entryList.add(new PickerData.Entry(2033, slovakia, nitrianska, "Sintavsky"));
        PickerData.entryList.add(new PickerData.Entry(2034, slovakia, nitrianska, "Tekovsky"));
        PickerData.entryList.add(new PickerData.Entry(2035, slovakia, nitrianska, "Vrabel'sky"));
        PickerData.entryList.add(new PickerData.Entry(2036, slovakia, nitrianska, "Zeliezovsky"));
        PickerData.entryList.add(new PickerData.Entry(2037, slovakia, nitrianska, "Zitavsky"));
        PickerData.entryList.add(new PickerData.Entry(2038, slovakia, nitrianska, "Zlatomaravecky"));

        PickerData.entryList.add(new PickerData.Entry(2039, slovakia, stredoslovenska, "Fil'akovsky"));
        PickerData.entryList.add(new PickerData.Entry(2040, slovakia, stredoslovenska, "Gemersky"));
        PickerData.entryList.add(new PickerData.Entry(2041, slovakia, stredoslovenska, "Hontiansky"));
        PickerData.entryList.add(new PickerData.Entry(2042, slovakia, stredoslovenska, "Ipel'sky"));
        PickerData.entryList.add(new PickerData.Entry(2043, slovakia, stredoslovenska, "Modrokamenecky"));
        PickerData.entryList.add(new PickerData.Entry(2044, slovakia, stredoslovenska, "Tornal'sky"));
        PickerData.entryList.add(new PickerData.Entry(2045, slovakia, stredoslovenska, "Vinicky"));

        // Tokaj has no subregion listed, so it gets the "No subregion" placeholder like the other
        // single-entry regions.
        PickerData.entryList.add(new PickerData.Entry(2046, slovakia, tokaj, "No subregion"));

        PickerData.entryList.add(new PickerData.Entry(2047, slovakia, vychodoslovenska, "Kral'ovskochlmecky"));
        PickerData.entryList.add(new PickerData.Entry(2048, slovakia, vychodoslovenska, "Michalovsky"));
        PickerData.entryList.add(new PickerData.Entry(2049, slovakia, vychodoslovenska, "Moldavsky"));
        PickerData.entryList.add(new PickerData.Entry(2050, slovakia, vychodoslovenska, "Sobranecky"));

        // Slovenia
        PickerData.entryList.add(new PickerData.Entry(3100, slovenia, podravje, "Goricko"));
        // Slovenia's fourteen entries run from 3100 to 3113, with seven under Podravje, three
        // under Posavje and four under Primorska.
        PickerData.entryList.add(new PickerData.Entry(3101, slovenia, podravje, "Haloze"));
        PickerData.entryList.add(new PickerData.Entry(3102, slovenia, podravje, "Lendava"));
        PickerData.entryList.add(new PickerData.Entry(3103, slovenia, podravje, "Ljutomer-Ormoz"));
        PickerData.entryList.add(new PickerData.Entry(3104, slovenia, podravje, "Maribor"));
        PickerData.entryList.add(new PickerData.Entry(3105, slovenia, podravje, "Radgonska"));
        PickerData.entryList.add(new PickerData.Entry(3106, slovenia, podravje, "Srednje Slovenske Gorice"));

        PickerData.entryList.add(new PickerData.Entry(3107, slovenia, posavje, "Bela Krajina"));
        PickerData.entryList.add(new PickerData.Entry(3108, slovenia, posavje, "Bizeljsko-Sremic"));
        PickerData.entryList.add(new PickerData.Entry(3109, slovenia, posavje, "Dolenjska"));

        PickerData.entryList.add(new PickerData.Entry(3110, slovenia, primorska, "Goriska Brda"));
        // The parentheses are part of the entry's name string, as in the Slovenian section names,
        // rather than a separate field.
        PickerData.entryList.add(new PickerData.Entry(3111, slovenia, primorska, "Istra (Koper)"));
        PickerData.entryList.add(new PickerData.Entry(3112, slovenia, primorska, "Kras"));
        PickerData.entryList.add(new PickerData.Entry(3113, slovenia, primorska, "Vipavska Dolina"));


        // South Africa
        PickerData.entryList.add(new PickerData.Entry(32000, southAfrica, easternCape, "Eastern Cape"));
        // South Africa's entries switch to tag × 1000 plus position, starting at 32 × 1000 =
        // 32000. With 102 entries, the hundred-based pattern would have reached 3200 + 101 = 3301,
        // past 3300 where a Spain block starts. The five-digit ids, 32000 to 32101, stay below
        // Spain's 33000.
        PickerData.entryList.add(new PickerData.Entry(32001, southAfrica, easternCape, "St. Francis Bay"));

        // Kwazulu-Natal and Limpopo each receive one "No subregion" entry, 32002 and 32003,
        // keeping South Africa's count continuous between Eastern Cape and Northern Cape.
        PickerData.entryList.add(new PickerData.Entry(32002, southAfrica, kwazuluNatal, "No subregion"));

        PickerData.entryList.add(new PickerData.Entry(32003, southAfrica, limpopo, "No subregion"));

        PickerData.entryList.add(new PickerData.Entry(32004, southAfrica, northernCape, "Central Orange River"));
        PickerData.entryList.add(new PickerData.Entry(32005, southAfrica, northernCape, "Douglas"));
        PickerData.entryList.add(new PickerData.Entry(32006, southAfrica, northernCape, "Hartswater"));
        // An entry named the same as its section, "Northern Cape", sits among the district names.
        // Eastern Cape and Western Cape follow the same pattern.
        PickerData.entryList.add(new PickerData.Entry(32007, southAfrica, northernCape, "Northern Cape"));
        PickerData.entryList.add(new PickerData.Entry(32008, southAfrica, northernCape, "Rietrivier"));
        PickerData.entryList.add(new PickerData.Entry(32009, southAfrica, northernCape, "Sutherland-Karoo"));
        
        // Western Cape's ninety-two entries, 32010 to 32101, make it the largest single section in
        // the method. Its count alone is close to the 100 positions that a hundred-based id range
        // would allow.
        PickerData.entryList.add(new PickerData.Entry(32010, southAfrica, westernCape, "Aan-de-Doorns"));
        PickerData.entryList.add(new PickerData.Entry(32011, southAfrica, westernCape, "Agterkliphoogte"));
        PickerData.entryList.add(new PickerData.Entry(32012, southAfrica, westernCape, "Bamboes Bay"));
        PickerData.entryList.add(new PickerData.Entry(32013, southAfrica, westernCape, "Banghoek"));
        PickerData.entryList.add(new PickerData.Entry(32014, southAfrica, westernCape, "Boberg"));
        PickerData.entryList.add(new PickerData.Entry(32015, southAfrica, westernCape, "Boesmansrivier"));
        PickerData.entryList.add(new PickerData.Entry(32016, southAfrica, westernCape, "Bonnievale"));
        PickerData.entryList.add(new PickerData.Entry(32017, southAfrica, westernCape, "Bot River"));
        PickerData.entryList.add(new PickerData.Entry(32018, southAfrica, westernCape, "bottelary"));
        PickerData.entryList.add(new PickerData.Entry(32019, southAfrica, westernCape, "Breedekloof"));
        PickerData.entryList.add(new PickerData.Entry(32020, southAfrica, westernCape, "Breede River Valley"));
        PickerData.entryList.add(new PickerData.Entry(32021, southAfrica, westernCape, "Buffeljags"));
        PickerData.entryList.add(new PickerData.Entry(32022, southAfrica, westernCape, "Calitzdorp"));
        PickerData.entryList.add(new PickerData.Entry(32023, southAfrica, westernCape, "Cape Agulhas"));
        PickerData.entryList.add(new PickerData.Entry(32024, southAfrica, westernCape, "Cape Peninsula"));
        PickerData.entryList.add(new PickerData.Entry(32025, southAfrica, westernCape, "Cape Point"));
        PickerData.entryList.add(new PickerData.Entry(32026, southAfrica, westernCape, "Cape South Coast"));
        PickerData.entryList.add(new PickerData.Entry(32027, southAfrica, westernCape, "Cederberg"));
        PickerData.entryList.add(new PickerData.Entry(32028, southAfrica, westernCape, "Ceres"));
        PickerData.entryList.add(new PickerData.Entry(32029, southAfrica, westernCape, "Citrusdal Mountain"));
        PickerData.entryList.add(new PickerData.Entry(32030, southAfrica, westernCape, "Citrusdal Valley"));
        PickerData.entryList.add(new PickerData.Entry(32031, southAfrica, westernCape, "Coastal Region"));
        PickerData.entryList.add(new PickerData.Entry(32032, southAfrica, westernCape, "Constantia"));
        PickerData.entryList.add(new PickerData.Entry(32033, southAfrica, westernCape, "Darling"));
        PickerData.entryList.add(new PickerData.Entry(32034, southAfrica, westernCape, "Devon Valley"));
        PickerData.entryList.add(new PickerData.Entry(32035, southAfrica, westernCape, "Durbanville"));
        PickerData.entryList.add(new PickerData.Entry(32036, southAfrica, westernCape, "Eilandia"));
        PickerData.entryList.add(new PickerData.Entry(32037, southAfrica, westernCape, "Elgin"));
        PickerData.entryList.add(new PickerData.Entry(32038, southAfrica, westernCape, "Elim"));
        PickerData.entryList.add(new PickerData.Entry(32039, southAfrica, westernCape, "Franschoek"));
        PickerData.entryList.add(new PickerData.Entry(32040, southAfrica, westernCape, "Goudini"));
        PickerData.entryList.add(new PickerData.Entry(32041, southAfrica, westernCape, "Greyton"));
        PickerData.entryList.add(new PickerData.Entry(32042, southAfrica, westernCape, "Groenekloof"));
        PickerData.entryList.add(new PickerData.Entry(32043, southAfrica, westernCape, "Hemel-en-Aarde Ridge"));
        PickerData.entryList.add(new PickerData.Entry(32044, southAfrica, westernCape, "Hemel-en-Aarde Valley"));
        PickerData.entryList.add(new PickerData.Entry(32045, southAfrica, westernCape, "Herbertsdale"));
        PickerData.entryList.add(new PickerData.Entry(32046, southAfrica, westernCape, "Hex River Valley"));
        PickerData.entryList.add(new PickerData.Entry(32047, southAfrica, westernCape, "Hoopsrivier"));
        PickerData.entryList.add(new PickerData.Entry(32048, southAfrica, westernCape, "Hout Bay"));
        PickerData.entryList.add(new PickerData.Entry(32049, southAfrica, westernCape, "Jonkershoek Valley"));
        PickerData.entryList.add(new PickerData.Entry(32050, southAfrica, westernCape, "Klaasvoogds"));
        PickerData.entryList.add(new PickerData.Entry(32051, southAfrica, westernCape, "Klein Karoo"));
        PickerData.entryList.add(new PickerData.Entry(32052, southAfrica, westernCape, "Klein River"));
        PickerData.entryList.add(new PickerData.Entry(32053, southAfrica, westernCape, "Koekenaap"));
        PickerData.entryList.add(new PickerData.Entry(32054, southAfrica, westernCape, "Lamberts Bay"));
        PickerData.entryList.add(new PickerData.Entry(32055, southAfrica, westernCape, "Langebverg-Garcia"));
        PickerData.entryList.add(new PickerData.Entry(32056, southAfrica, westernCape, "Le Chasseur"));
        PickerData.entryList.add(new PickerData.Entry(32057, southAfrica, westernCape, "Lutzville Valley"));
        PickerData.entryList.add(new PickerData.Entry(32058, southAfrica, westernCape, "Malgas"));
        PickerData.entryList.add(new PickerData.Entry(32059, southAfrica, westernCape, "Malmesbury"));
        PickerData.entryList.add(new PickerData.Entry(32060, southAfrica, westernCape, "McGregor"));
        PickerData.entryList.add(new PickerData.Entry(32061, southAfrica, westernCape, "Montagu"));
        PickerData.entryList.add(new PickerData.Entry(32062, southAfrica, westernCape, "Nuy"));
        PickerData.entryList.add(new PickerData.Entry(32063, southAfrica, westernCape, "Olifants River"));
        PickerData.entryList.add(new PickerData.Entry(32064, southAfrica, westernCape, "Outeniqua"));
        PickerData.entryList.add(new PickerData.Entry(32065, southAfrica, westernCape, "Overberg"));
        PickerData.entryList.add(new PickerData.Entry(32066, southAfrica, westernCape, "Paarl"));
        PickerData.entryList.add(new PickerData.Entry(32067, southAfrica, westernCape, "Paegaaiberg"));
        PickerData.entryList.add(new PickerData.Entry(32068, southAfrica, westernCape, "Philadelphia"));
        PickerData.entryList.add(new PickerData.Entry(32069, southAfrica, westernCape, "Piekenierskloof"));
        PickerData.entryList.add(new PickerData.Entry(32070, southAfrica, westernCape, "Plettenberg Bay"));
        PickerData.entryList.add(new PickerData.Entry(32071, southAfrica, westernCape, "Polkadraai Hills"));
        PickerData.entryList.add(new PickerData.Entry(32072, southAfrica, westernCape, "Prince Albert Valley"));
        PickerData.entryList.add(new PickerData.Entry(32073, southAfrica, westernCape, "Riebeekberg"));
        PickerData.entryList.add(new PickerData.Entry(32074, southAfrica, westernCape, "Robertson"));
        PickerData.entryList.add(new PickerData.Entry(32075, southAfrica, westernCape, "Ruiterbosch"));
        PickerData.entryList.add(new PickerData.Entry(32076, southAfrica, westernCape, "Scherpenheuvel"));
        PickerData.entryList.add(new PickerData.Entry(32077, southAfrica, westernCape, "Simonsberg-Paarl"));
        PickerData.entryList.add(new PickerData.Entry(32078, southAfrica, westernCape, "Simonsberg-Stellenbosch"));
        PickerData.entryList.add(new PickerData.Entry(32079, southAfrica, westernCape, "Slanghoek"));
        PickerData.entryList.add(new PickerData.Entry(32080, southAfrica, westernCape, "Spruitdrift"));
        PickerData.entryList.add(new PickerData.Entry(32081, southAfrica, westernCape, "Stellenbosch"));
        PickerData.entryList.add(new PickerData.Entry(32082, southAfrica, westernCape, "Stilbaai East"));
        PickerData.entryList.add(new PickerData.Entry(32083, southAfrica, westernCape, "Stormsvlei"));
        PickerData.entryList.add(new PickerData.Entry(32084, southAfrica, westernCape, "Sunday's Glen"));
        PickerData.entryList.add(new PickerData.Entry(32085, southAfrica, westernCape, "Swartberg"));
        PickerData.entryList.add(new PickerData.Entry(32086, southAfrica, westernCape, "Swartland"));
        PickerData.entryList.add(new PickerData.Entry(32087, southAfrica, westernCape, "Swellendam"));
        PickerData.entryList.add(new PickerData.Entry(32088, southAfrica, westernCape, "Theewater"));
        PickerData.entryList.add(new PickerData.Entry(32089, southAfrica, westernCape, "Tradouw"));
        PickerData.entryList.add(new PickerData.Entry(32090, southAfrica, westernCape, "Tradouw Highlands"));
        PickerData.entryList.add(new PickerData.Entry(32091, southAfrica, westernCape, "Tulbagh"));
        PickerData.entryList.add(new PickerData.Entry(32092, southAfrica, westernCape, "Tygerberg"));
        PickerData.entryList.add(new PickerData.Entry(32093, southAfrica, westernCape, "Upper Hemel-en-Aarde Valley"));
        PickerData.entryList.add(new PickerData.Entry(32094, southAfrica, westernCape, "Upper Langkloof"));
        PickerData.entryList.add(new PickerData.Entry(32095, southAfrica, westernCape, "Vinkrivier"));
        PickerData.entryList.add(new PickerData.Entry(32096, southAfrica, westernCape, "Voor Paardeberg"));
        PickerData.entryList.add(new PickerData.Entry(32097, southAfrica, westernCape, "Vredendal"));
        PickerData.entryList.add(new PickerData.Entry(32098, southAfrica, westernCape, "Walker Bay"));
        PickerData.entryList.add(new PickerData.Entry(32099, southAfrica, westernCape, "Wellington"));
        PickerData.entryList.add(new PickerData.Entry(32100, southAfrica, westernCape, "Western Cape"));
        PickerData.entryList.add(new PickerData.Entry(32101, southAfrica, westernCape, "Worcester"));

        // Spain
        PickerData.entryList.add(new PickerData.Entry(33000, spain, andalucia, "Bailen"));
        // Spain's entries use the same thousand-based pattern, 33 × 1000 + position. They run from
        // 33000 to 33147, which is 148 entries. That is more than the 100 that a range starting at
        // 3300 could hold before running into 3400.
        PickerData.entryList.add(new PickerData.Entry(33001, spain, andalucia, "Cadiz"));
        PickerData.entryList.add(new PickerData.Entry(33002, spain, andalucia, "Condado de Huelva"));
        PickerData.entryList.add(new PickerData.Entry(33003, spain, andalucia, "Contraviesa-Alpujarra"));
        PickerData.entryList.add(new PickerData.Entry(33004, spain, andalucia, "Cordoba"));
        PickerData.entryList.add(new PickerData.Entry(33005, spain, andalucia, "Desierto de Almeria"));
        PickerData.entryList.add(new PickerData.Entry(33006, spain, andalucia, "Granada Sur-Oeste"));
        PickerData.entryList.add(new PickerData.Entry(33007, spain, andalucia, "Jerez-Xeres-Sherry"));
        PickerData.entryList.add(new PickerData.Entry(33008, spain, andalucia, "Laujar-Alpujarra"));
        PickerData.entryList.add(new PickerData.Entry(33009, spain, andalucia, "Los Palacios"));
        PickerData.entryList.add(new PickerData.Entry(33010, spain, andalucia, "Malaga"));
        PickerData.entryList.add(new PickerData.Entry(33011, spain, andalucia, "Manzanilla"));
        PickerData.entryList.add(new PickerData.Entry(33012, spain, andalucia, "Manzanilla-Sanlucar de Barrameda"));
        PickerData.entryList.add(new PickerData.Entry(33013, spain, andalucia, "Montilla-Moriles"));
        PickerData.entryList.add(new PickerData.Entry(33014, spain, andalucia, "Norte de Almeria"));
        PickerData.entryList.add(new PickerData.Entry(33015, spain, andalucia, "Norte de Granada"));
        PickerData.entryList.add(new PickerData.Entry(33016, spain, andalucia, "Ribera del Andarax"));
        PickerData.entryList.add(new PickerData.Entry(33017, spain, andalucia, "Sierra Norte de Sevilla"));
        PickerData.entryList.add(new PickerData.Entry(33018, spain, andalucia, "Sierras de Las Estancias y Los Filabres"));
        PickerData.entryList.add(new PickerData.Entry(33019, spain, andalucia, "Sierras de Malaga"));
        PickerData.entryList.add(new PickerData.Entry(33020, spain, andalucia, "Sierra Sur de Jaen"));
        PickerData.entryList.add(new PickerData.Entry(33021, spain, andalucia, "Torreperogil"));
        PickerData.entryList.add(new PickerData.Entry(33022, spain, andalucia, "Villaviciosa de Cordoba"));
        PickerData.entryList.add(new PickerData.Entry(33023, spain, andalucia, "Xeres (Sherry)"));

        PickerData.entryList.add(new PickerData.Entry(33024, spain, aragon, "Bajo Aragon"));
        PickerData.entryList.add(new PickerData.Entry(33025, spain, aragon, "Calatayud"));
        PickerData.entryList.add(new PickerData.Entry(33026, spain, aragon, "Campo de Borja"));
        PickerData.entryList.add(new PickerData.Entry(33027, spain, aragon, "Carinena"));
        // The name "Cava" is entered under eight different Spain sections: Aragon, Castilla y
        // Leon, Catalonia, Extremadura, La Rioja, Navarra, Pais Vasco and Valencia. Each copy has
        // its own id (33028, 33079, 33092, 33102, 33113, 33124, 33137, 33143), so names are not
        // unique within a country and only the id or the section tells them apart.
        PickerData.entryList.add(new PickerData.Entry(33028, spain, aragon, "Cava"));
        PickerData.entryList.add(new PickerData.Entry(33029, spain, aragon, "Pago Ayles"));
        PickerData.entryList.add(new PickerData.Entry(33030, spain, aragon, "Ribera del Gallego-Cinco Villas"));
        PickerData.entryList.add(new PickerData.Entry(33031, spain, aragon, "Ribera del Jiloca"));
        // "Ribera del Queiles" appears again under Navarra as 33130. It is a second Entry object
        // with a different id and section, not a shared one.
        PickerData.entryList.add(new PickerData.Entry(33032, spain, aragon, "Ribera del Queiles"));
        PickerData.entryList.add(new PickerData.Entry(33033, spain, aragon, "Somantano"));
        PickerData.entryList.add(new PickerData.Entry(33034, spain, aragon, "Valdejalon"));
        PickerData.entryList.add(new PickerData.Entry(33035, spain, aragon, "Valle del Cinca"));

        // Asturias has a single real subregion rather than the "No subregion" placeholder, so its
        // section still gets exactly one entry.
        PickerData.entryList.add(new PickerData.Entry(33036, spain, asturias, "Cangas"));

        PickerData.entryList.add(new PickerData.Entry(33037, spain, baleares, "Binissalem-Mallorca"));
        PickerData.entryList.add(new PickerData.Entry(33038, spain, baleares, "Formentera"));
        PickerData.entryList.add(new PickerData.Entry(33039, spain, baleares, "Ibiza"));
        PickerData.entryList.add(new PickerData.Entry(33040, spain, baleares, "Illes Balears"));
        PickerData.entryList.add(new PickerData.Entry(33041, spain, baleares, "Isla de Menorca"));
        PickerData.entryList.add(new PickerData.Entry(33042, spain, baleares, "Mallorca"));
        PickerData.entryList.add(new PickerData.Entry(33043, spain, baleares, "Pla I Llevant"));
        PickerData.entryList.add(new PickerData.Entry(33044, spain, baleares, "Serra de Tramuntana-Costa Nord"));

        // Canarias has eleven entries, 33045 to 33055, including the region-wide "Islas Canarias"
        // stored as a sibling of the island names.
        PickerData.entryList.add(new PickerData.Entry(33045, spain, canarias, "Abona"));
        PickerData.entryList.add(new PickerData.Entry(33046, spain, canarias, "El Hierro"));
        PickerData.entryList.add(new PickerData.Entry(33047, spain, canarias, "Gran Canaria"));
        PickerData.entryList.add(new PickerData.Entry(33048, spain, canarias, "Islas Canarias"));
        PickerData.entryList.add(new PickerData.Entry(33049, spain, canarias, "La Gomera"));
        PickerData.entryList.add(new PickerData.Entry(33050, spain, canarias, "Lanzarote"));
        PickerData.entryList.add(new PickerData.Entry(33051, spain, canarias, "La Palma"));
        PickerData.entryList.add(new PickerData.Entry(33052, spain, canarias, "Tacoronte-Acentejo"));
        PickerData.entryList.add(new PickerData.Entry(33053, spain, canarias, "Valle de Guimar"));
        PickerData.entryList.add(new PickerData.Entry(33054, spain, canarias, "Valle de la Orotava"));
        PickerData.entryList.add(new PickerData.Entry(33055, spain, canarias, "Ycoden-Daute-Isora"));

        PickerData.entryList.add(new PickerData.Entry(33056, spain, cantabria, "Costa de Cantabria"));
        PickerData.entryList.add(new PickerData.Entry(33057, spain, cantabria, "Liebana"));

        // Castilla La Mancha has seventeen entries, 33058 to 33074, the largest Spain section by
        // entry count.
        PickerData.entryList.add(new PickerData.Entry(33058, spain, castillaLaMancha, "Almansa"));
        PickerData.entryList.add(new PickerData.Entry(33059, spain, castillaLaMancha, "Campo de La Guardia"));
        PickerData.entryList.add(new PickerData.Entry(33060, spain, castillaLaMancha, "Catilla"));
        PickerData.entryList.add(new PickerData.Entry(33061, spain, castillaLaMancha, "Dehesa del Carrizal"));
        PickerData.entryList.add(new PickerData.Entry(33062, spain, castillaLaMancha, "Dominio de Valdepusa"));
        PickerData.entryList.add(new PickerData.Entry(33063, spain, castillaLaMancha, "Finca Elez"));
        PickerData.entryList.add(new PickerData.Entry(33064, spain, castillaLaMancha, "Galvez"));
        PickerData.entryList.add(new PickerData.Entry(33065, spain, castillaLaMancha, "Guijoso"));
        PickerData.entryList.add(new PickerData.Entry(33066, spain, castillaLaMancha, "La Mancha"));
        PickerData.entryList.add(new PickerData.Entry(33067, spain, castillaLaMancha, "Manchuela"));
        PickerData.entryList.add(new PickerData.Entry(33068, spain, castillaLaMancha, "Mentrida"));
        PickerData.entryList.add(new PickerData.Entry(33069, spain, castillaLaMancha, "Mondejar"));
        PickerData.entryList.add(new PickerData.Entry(33070, spain, castillaLaMancha, "Pozohondo"));
        PickerData.entryList.add(new PickerData.Entry(33071, spain, castillaLaMancha, "Ribera del Jucar"));
        PickerData.entryList.add(new PickerData.Entry(33072, spain, castillaLaMancha, "Sierra de Alcaraz"));
        PickerData.entryList.add(new PickerData.Entry(33073, spain, castillaLaMancha, "Ucles"));
        PickerData.entryList.add(new PickerData.Entry(33074, spain, castillaLaMancha, "Valdepenas"));

        // Castilla y Leon's fifteen entries take 33075 to 33089. One of them is the second of the
        // eight "Cava" entries.
        PickerData.entryList.add(new PickerData.Entry(33075, spain, castillaYLeon, "Arlanza"));
        PickerData.entryList.add(new PickerData.Entry(33076, spain, castillaYLeon, "Arribes"));
        PickerData.entryList.add(new PickerData.Entry(33077, spain, castillaYLeon, "Bierzo"));
        PickerData.entryList.add(new PickerData.Entry(33078, spain, castillaYLeon, "Castilla y Leon"));
        PickerData.entryList.add(new PickerData.Entry(33079, spain, castillaYLeon, "Cava"));
        PickerData.entryList.add(new PickerData.Entry(33080, spain, castillaYLeon, "Cigales"));
        PickerData.entryList.add(new PickerData.Entry(33081, spain, castillaYLeon, "Ribera del Arianza"));
        PickerData.entryList.add(new PickerData.Entry(33082, spain, castillaYLeon, "Ribera del Duero"));
        PickerData.entryList.add(new PickerData.Entry(33083, spain, castillaYLeon, "Rueda"));
        PickerData.entryList.add(new PickerData.Entry(33084, spain, castillaYLeon, "Sierra de Salamanca"));
        PickerData.entryList.add(new PickerData.Entry(33085, spain, castillaYLeon, "Tierra de Leon"));
        PickerData.entryList.add(new PickerData.Entry(33086, spain, castillaYLeon, "Tierra del Vino de Zamora"));
        PickerData.entryList.add(new PickerData.Entry(33087, spain, castillaYLeon, "Toro"));
        PickerData.entryList.add(new PickerData.Entry(33088, spain, castillaYLeon, "Valles de Benavente"));
        PickerData.entryList.add(new PickerData.Entry(33089, spain, castillaYLeon, "Valtiendas"));

        // Catalonia's twelve entries run from 33090 to 33101. The count crosses from two-digit to
        // three-digit positions at 33100 without any change in how the id is formed.
        PickerData.entryList.add(new PickerData.Entry(33090, spain, catalonia, "Alella"));
        PickerData.entryList.add(new PickerData.Entry(33091, spain, catalonia, "Catalonia"));
        PickerData.entryList.add(new PickerData.Entry(33092, spain, catalonia, "Cava"));
        PickerData.entryList.add(new PickerData.Entry(33093, spain, catalonia, "Conca de Berbera"));
        PickerData.entryList.add(new PickerData.Entry(33094, spain, catalonia, "Costers del Segre"));
        PickerData.entryList.add(new PickerData.Entry(33095, spain, catalonia, "Emporda-Costa Brava"));
        PickerData.entryList.add(new PickerData.Entry(33096, spain, catalonia, "Montstant"));
        PickerData.entryList.add(new PickerData.Entry(33097, spain, catalonia, "Penedes"));
        PickerData.entryList.add(new PickerData.Entry(33098, spain, catalonia, "Pla de Bages"));
        PickerData.entryList.add(new PickerData.Entry(33099, spain, catalonia, "Priorat"));
        PickerData.entryList.add(new PickerData.Entry(33100, spain, catalonia, "Tarragona"));
        PickerData.entryList.add(new PickerData.Entry(33101, spain, catalonia, "Terra Alta"));

        PickerData.entryList.add(new PickerData.Entry(33102, spain, extremadura, "Cava"));
        PickerData.entryList.add(new PickerData.Entry(33103, spain, extremadura, "Extremadura"));
        PickerData.entryList.add(new PickerData.Entry(33104, spain, extremadura, "Ribera del Guadiana"));

        PickerData.entryList.add(new PickerData.Entry(33105, spain, galicia, "Barbanza e Iria"));
        PickerData.entryList.add(new PickerData.Entry(33106, spain, galicia, "Betanzos"));
        PickerData.entryList.add(new PickerData.Entry(33107, spain, galicia, "Monterrei"));
        PickerData.entryList.add(new PickerData.Entry(33108, spain, galicia, "Rias Baixas"));
        PickerData.entryList.add(new PickerData.Entry(33109, spain, galicia, "Ribeira Sacra"));
        PickerData.entryList.add(new PickerData.Entry(33110, spain, galicia, "Ribeiro"));
        PickerData.entryList.add(new PickerData.Entry(33111, spain, galicia, "Valdeorras"));
        PickerData.entryList.add(new PickerData.Entry(33112, spain, galicia, "Valle del Mino-Orense"));

        PickerData.entryList.add(new PickerData.Entry(33113, spain, laRioja, "Cava"));
        PickerData.entryList.add(new PickerData.Entry(33114, spain, laRioja, "Rioja"));
        PickerData.entryList.add(new PickerData.Entry(33115, spain, laRioja, "Valles de Sadacia"));

        // Madrid has one entry, 33116, which is a named appellation rather than a placeholder.
        PickerData.entryList.add(new PickerData.Entry(33116, spain, madrid, "Vinos de Madrid"));

        PickerData.entryList.add(new PickerData.Entry(33117, spain, murcia, "Abvanilla"));
        PickerData.entryList.add(new PickerData.Entry(33118, spain, murcia, "Bullas"));
        PickerData.entryList.add(new PickerData.Entry(33119, spain, murcia, "Campo de Cartagena"));
        PickerData.entryList.add(new PickerData.Entry(33120, spain, murcia, "Jumilla"));
        PickerData.entryList.add(new PickerData.Entry(33121, spain, murcia, "Yecla"));

        PickerData.entryList.add(new PickerData.Entry(33122, spain, navarra, "3 Riberas"));
        PickerData.entryList.add(new PickerData.Entry(33123, spain, navarra, "Baja Montana"));
        PickerData.entryList.add(new PickerData.Entry(33124, spain, navarra, "Cava"));
        PickerData.entryList.add(new PickerData.Entry(33125, spain, navarra, "Navarra"));
        PickerData.entryList.add(new PickerData.Entry(33126, spain, navarra, "Otazu"));
        PickerData.entryList.add(new PickerData.Entry(33127, spain, navarra, "Prdao de Irache"));
        PickerData.entryList.add(new PickerData.Entry(33128, spain, navarra, "Ribera Alta"));
        PickerData.entryList.add(new PickerData.Entry(33129, spain, navarra, "Ribera Baja"));
        PickerData.entryList.add(new PickerData.Entry(33130, spain, navarra, "Ribera del Queiles"));
        // Rioja names are told apart inside the string itself: "Rioja" under La Rioja, "Rioja
        // (Navarra)" here and "Rioja (Pais Vasco)" under Pais Vasco. Each is a separate entry with
        // its own id.
        PickerData.entryList.add(new PickerData.Entry(33131, spain, navarra, "Rioja (Navarra)"));
        PickerData.entryList.add(new PickerData.Entry(33132, spain, navarra, "Senorio de Arinzano"));
        PickerData.entryList.add(new PickerData.Entry(33133, spain, navarra, "Tierra Estella"));
        PickerData.entryList.add(new PickerData.Entry(33134, spain, navarra, "Valdizarbe"));

        PickerData.entryList.add(new PickerData.Entry(33135, spain, paisVasco, "Arabako Txakolina"));
        PickerData.entryList.add(new PickerData.Entry(33136, spain, paisVasco, "Bizkaiko Txakolina"));
        PickerData.entryList.add(new PickerData.Entry(33137, spain, paisVasco, "Cava"));
        PickerData.entryList.add(new PickerData.Entry(33138, spain, paisVasco, "Getariako Txakolina"));
        PickerData.entryList.add(new PickerData.Entry(33139, spain, paisVasco, "Rioja (Pais Vasco)"));
        PickerData.entryList.add(new PickerData.Entry(33140, spain, paisVasco, "Vizcaya Txakolina"));

        PickerData.entryList.add(new PickerData.Entry(33141, spain, valencia, "Alicante"));
        PickerData.entryList.add(new PickerData.Entry(33142, spain, valencia, "Castello"));
        PickerData.entryList.add(new PickerData.Entry(33143, spain, valencia, "Cava"));
        PickerData.entryList.add(new PickerData.Entry(33144, spain, valencia, "El Terrerazo"));
        PickerData.entryList.add(new PickerData.Entry(33145, spain, valencia, "Utiel-Requena"));
        PickerData.entryList.add(new PickerData.Entry(33146, spain, valencia, "Valencia"));
        // Valencia's last entry, 33147, closes entryList's additions from this method. It brings
        // Spain to 148 entries and the method to one entry or more for every section it created.
        PickerData.entryList.add(new PickerData.Entry(33147, spain, valencia, "Vera de Estenas"));

        // Classifications
        // Macedonia
        PickerData.optionSource.add(new PickerData.Option(2300, macedonia, "No classification"));

        // Mexico
        PickerData.optionSource.add(new PickerData.Option(2400, mexico, "No classification"));

        // Morocco
        PickerData.optionSource.add(new PickerData.Option(2500, morocco, "AOC"));
        // Classifications are linked only to a country tag, with no section. For example,
        // Morocco's AOC, AOG and Vin de Table, 2500 to 2502, apply to all of Morocco's regions
        // alike. Their ids follow tag × 100 plus position, the same numbers as Morocco's first
        // sections and entries.
        PickerData.optionSource.add(new PickerData.Option(2501, morocco, "AOG"));
        PickerData.optionSource.add(new PickerData.Option(2502, morocco, "Vin de Table"));

        // New Zealand
        PickerData.optionSource.add(new PickerData.Option(2600, newZealand, "CO - Certified Origin"));

        // Peru
        PickerData.optionSource.add(new PickerData.Option(2700, peru, "No classification"));

        // Portugal
        PickerData.optionSource.add(new PickerData.Option(2800, portugal, "DOC"));
        // Portugal's six classifications take 2800 to 2805. Countries with no scheme here, namely
        // Macedonia, Mexico, Peru and Slovenia, still get one "No classification" option, so every
        // one of the eleven tags has at least one Option.
        PickerData.optionSource.add(new PickerData.Option(2801, portugal, "DOP"));
        PickerData.optionSource.add(new PickerData.Option(2802, portugal, "IPR"));
        PickerData.optionSource.add(new PickerData.Option(2803, portugal, "Vinho de Mesa"));
        PickerData.optionSource.add(new PickerData.Option(2804, portugal, "Vinho Regional"));
        PickerData.optionSource.add(new PickerData.Option(2805, portugal, "VQPRD"));

        // Romania
        PickerData.optionSource.add(new PickerData.Option(2900, romania, "DOC - CIB"));
        // Romania's four classifications are 2900 to 2903. Three share the "DOC -" prefix in their
        // names but are separate options with separate ids.
        PickerData.optionSource.add(new PickerData.Option(2901, romania, "DOC - CMD"));
        PickerData.optionSource.add(new PickerData.Option(2902, romania, "DOC - CT"));
        PickerData.optionSource.add(new PickerData.Option(2903, romania, "IGT"));

        // Slovakia
        PickerData.optionSource.add(new PickerData.Option(3000, slovakia, "Akostne vino"));
        // Slovakia's ten classifications run from 3000 to 3009. They reuse the same numbers as
        // Slovakia's first ten entries but are held in optionSource, a different list.
        PickerData.optionSource.add(new PickerData.Option(3001, slovakia, "Bobulovy vyber"));
        PickerData.optionSource.add(new PickerData.Option(3002, slovakia, "Cibebovy vyber"));
        PickerData.optionSource.add(new PickerData.Option(3003, slovakia, "Hrozienkovy vyber"));
        PickerData.optionSource.add(new PickerData.Option(3004, slovakia, "Kabinetne"));
        PickerData.optionSource.add(new PickerData.Option(3005, slovakia, "Ladove vino"));
        PickerData.optionSource.add(new PickerData.Option(3006, slovakia, "Neskory zber"));
        PickerData.optionSource.add(new PickerData.Option(3007, slovakia, "Slamove vino"));
        PickerData.optionSource.add(new PickerData.Option(3008, slovakia, "Stolove vino"));
        PickerData.optionSource.add(new PickerData.Option(3009, slovakia, "Vyber z hrozna"));

        // Slovenia
        PickerData.optionSource.add(new PickerData.Option(3100, slovenia, "No classification"));

        // South Africa
        PickerData.optionSource.add(new PickerData.Option(3200, southAfrica, "WO - Wine of Origin"));

        // Spain
        PickerData.optionSource.add(new PickerData.Option(3300, spain, "DO"));
        // Spain's seventeen classifications run from 3300 to 3316 and stay hundred-based even
        // though Spain's entries use 33000 and up. They are appended in the order written, so "DO
        // - Crianza" (3305) follows the DOCa group, and "DO - Reserva" (3309) comes after DOQ.
        PickerData.optionSource.add(new PickerData.Option(3301, spain, "DOCa"));
        PickerData.optionSource.add(new PickerData.Option(3302, spain, "DOCa - Crianza"));
        PickerData.optionSource.add(new PickerData.Option(3303, spain, "DOCa - Gran Reserva"));
        PickerData.optionSource.add(new PickerData.Option(3304, spain, "DOCa - Reserva"));
        PickerData.optionSource.add(new PickerData.Option(3305, spain, "DO - Crianza"));
        PickerData.optionSource.add(new PickerData.Option(3306, spain, "DO - Gran Reserva"));
        PickerData.optionSource.add(new PickerData.Option(3307, spain, "DOP"));
        PickerData.optionSource.add(new PickerData.Option(3308, spain, "DOQ"));
        PickerData.optionSource.add(new PickerData.Option(3309, spain, "DO - Reserva"));
        PickerData.optionSource.add(new PickerData.Option(3310, spain, "IGP"));
        PickerData.optionSource.add(new PickerData.Option(3311, spain, "VCPRD"));
        PickerData.optionSource.add(new PickerData.Option(3312, spain, "Vino"));
        PickerData.optionSource.add(new PickerData.Option(3313, spain, "Vino de la Tierra"));
        PickerData.optionSource.add(new PickerData.Option(3314, spain, "Vino de Mesa"));
        PickerData.optionSource.add(new PickerData.Option(3315, spain, "Vino de Pago"));
        // This is the final add. The method returns nothing and has no failure path of its own, so
        // its whole effect is the objects appended to the four PickerData lists during this call.
        PickerData.optionSource.add(new PickerData.Option(3316, spain, "Vino de Pago Calificado"));
    }
}
