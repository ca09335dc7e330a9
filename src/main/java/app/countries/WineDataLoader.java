/*
 * Builds the fixed picker data for five countries in one pass and appends it to PickerData's
 * shared static collections: country tags go to tagList, regions to sectionList, subregion entries
 * to entryList and classification options to optionSource. The single method, populate, creates
 * the tags first, then passes those tag objects into each section, then passes both tag and
 * section into each entry, so later objects point at the same instances that were added earlier.
 * Options link only to a tag, never to a section. Nothing is read back, checked or cleared here,
 * so the final contents also depend on whatever the collections held before populate ran.
 */
package app.countries;

import app.database.PickerData;

/**
 * WineDataLoader fills the hardcoded country, section, entry and option lists
 * in PickerData for Germany, Greece, Hungary, India and Israel.
 */
public class WineDataLoader {
	/**
	 * Holds the simple class name, "WineDataLoader", read from the class literal when each
	 * instance is created; populate does not read it.
	 */
	private final String tag = WineDataLoader.class.getSimpleName();

	/**
	 * Works in four ordered phases: tags, sections, entries, options. The order matters because
	 * each later phase needs objects from an earlier one. A Section needs its country's Tag, and
	 * an Entry needs both the Tag and the Section, so moving a block above the declarations it
	 * uses would not compile. Each country's ids start from its tag number times one hundred. For
	 * example, Hungary is 16, so its sections and options begin at 1600. Greek entries are the one
	 * exception, covered below.
	 */
	public void populate() {

		// Object declarations and 'Add to List'
		// ----------
		// Countries
		PickerData.Tag tagGermany = new PickerData.Tag(14, "Germany");
		// The five tag ids run from 14 to 18 in steps of one. Each id is also the prefix for that
		// country's section, entry and option ids further down. For example, Greece is 15, so its
		// sections are 1500 to 1508 and its options are 1500 to 1506.
		PickerData.Tag tagGreece = new PickerData.Tag(15, "Greece");
		// Hungary is 16, so its sections (1600 to 1605), entries (1600 to 1621) and options (1600
		// to 1602) all start with 16.
		PickerData.Tag tagHungary = new PickerData.Tag(16, "Hungary");
		PickerData.Tag tagIndia = new PickerData.Tag(17, "India");
		PickerData.Tag tagIsrael = new PickerData.Tag(18, "Israel");

		// Adds each tag exactly once, in id order 14 to 18. Every section, entry and option below
		// receives one of these same five local objects. Adding a new country therefore means
		// declaring its Tag here and passing that same variable to all of its later objects.
		PickerData.tagList.add(tagGermany);
		PickerData.tagList.add(tagGreece);
		PickerData.tagList.add(tagHungary);
		PickerData.tagList.add(tagIndia);
		PickerData.tagList.add(tagIsrael);

		// Germany - 14, Ahr (ahr), Baden (baden), Franken (franken), Hessische Bergstrabe (hessischeBergstrasse), Mittelrhein (mittelrhein), Mosel (mosel), Nahe (nahe), Pfalz (pfalz), Rheingau (rheingau), Rheinhessen (rheinhessen), Saale-Unstrut (saaleUnstrut), Sachsen (sachsen), Schleswig Holstein (schleswigHolstein), Wurttemberg (wurttemberg)
		PickerData.Section ahr                 = new PickerData.Section(1400, tagGermany, "Ahr");
		// Each Germany section id is 1400 plus its position in this alphabetical run, counting
		// from zero. Ahr is 1400, Baden 1401, and Wurttemberg, the fourteenth, is 1413. The local
		// variable names exist so the entry block can attach subregions to the right section
		// object.
		PickerData.Section baden               = new PickerData.Section(1401, tagGermany, "Baden");
		PickerData.Section franken             = new PickerData.Section(1402, tagGermany, "Franken");
		// The variable name and the label text are spelled differently. Entries refer to the
		// variable, and only the label string is stored in the Section, so renaming the variable
		// would not change what the picker shows.
		PickerData.Section hessischeBergstrasse= new PickerData.Section(1403, tagGermany, "Hessische Bergstrabe");
		PickerData.Section mittelrhein         = new PickerData.Section(1404, tagGermany, "Mittelrhein");
		// Mosel is 1405. Its entries further down, 1426 to 1434, point at this object through the
		// mosel variable, not through the number.
		PickerData.Section mosel               = new PickerData.Section(1405, tagGermany, "Mosel");
		PickerData.Section nahe                = new PickerData.Section(1406, tagGermany, "Nahe");
		PickerData.Section pfalz               = new PickerData.Section(1407, tagGermany, "Pfalz");
		PickerData.Section rheingau            = new PickerData.Section(1408, tagGermany, "Rheingau");
		PickerData.Section rheinhessen         = new PickerData.Section(1409, tagGermany, "Rheinhessen");
		PickerData.Section saaleUnstrut        = new PickerData.Section(1410, tagGermany, "Saale-Unstrut");
		PickerData.Section sachsen             = new PickerData.Section(1411, tagGermany, "Sachsen");
		PickerData.Section schleswigHolstein   = new PickerData.Section(1412, tagGermany, "Schleswig Holstein");
		PickerData.Section wurttemberg         = new PickerData.Section(1413, tagGermany, "Wurttemberg");
		// Add the sections to the section list
		PickerData.sectionList.add(ahr);
		// The adds follow declaration order. As a result, sectionList receives Germany's fourteen
		// regions, ids 1400 to 1413, in ascending id order and ahead of any Greek region. Leaving
		// out one of these lines would leave that Section reachable only through the entries that
		// reference it.
		PickerData.sectionList.add(baden);
		PickerData.sectionList.add(franken);
		PickerData.sectionList.add(hessischeBergstrasse);
		PickerData.sectionList.add(mittelrhein);
		PickerData.sectionList.add(mosel);
		PickerData.sectionList.add(nahe);
		PickerData.sectionList.add(pfalz);
		PickerData.sectionList.add(rheingau);
		PickerData.sectionList.add(rheinhessen);
		PickerData.sectionList.add(saaleUnstrut);
		PickerData.sectionList.add(sachsen);
		PickerData.sectionList.add(schleswigHolstein);
		PickerData.sectionList.add(wurttemberg);

		// Greece - 15, Aegean Islands (aegeanIslands), Epirus (epirus), Ionian Islands (ionianIslands), Kreta (kreta), Makedonia (makedonia), Peloponnes (peloponnes), Sterea Ellada/Central Greece (sterea), Thessalia (thessalia), Thraki (thraki)
		PickerData.Section aegeanIslands  = new PickerData.Section(1500, tagGreece, "Aegean Islands");
		// Greece has nine regions, ids 1500 to 1508, following the same scheme: 1500 plus the
		// position in this alphabetical list. Epirus is second, so it gets 1501.
		PickerData.Section epirus         = new PickerData.Section(1501, tagGreece, "Epirus");
		PickerData.Section ionianIslands  = new PickerData.Section(1502, tagGreece, "Ionian Islands");
		PickerData.Section kreta          = new PickerData.Section(1503, tagGreece, "Kreta");
		PickerData.Section makedonia      = new PickerData.Section(1504, tagGreece, "Makedonia");
		PickerData.Section peloponnes     = new PickerData.Section(1505, tagGreece, "Peloponnes");
		// The label joins two names with a slash as plain text. Entries use the short variable
		// sterea, and this region collects the largest group of Greek entries further down.
		PickerData.Section sterea         = new PickerData.Section(1506, tagGreece, "Sterea Ellada/Central Greece");
		PickerData.Section thessalia      = new PickerData.Section(1507, tagGreece, "Thessalia");
		PickerData.Section thraki         = new PickerData.Section(1508, tagGreece, "Thraki");
		// Add the sections to the section list
		PickerData.sectionList.add(aegeanIslands);
		// Appends the nine Greek regions right after Germany's, again in declaration order, so
		// their positions in sectionList follow ids 1500 to 1508.
		PickerData.sectionList.add(epirus);
		PickerData.sectionList.add(ionianIslands);
		PickerData.sectionList.add(kreta);
		PickerData.sectionList.add(makedonia);
		PickerData.sectionList.add(peloponnes);
		PickerData.sectionList.add(sterea);
		PickerData.sectionList.add(thessalia);
		PickerData.sectionList.add(thraki);

		// Hungary - 16, Balaton (balaton), Del-Pannonia (delPannonia), Duna (duna), Eszak-Dunantul (eszakDunantul), Felso-Magyarorszag (felsoMagyarorszag), Tokaj (tokaj)
		PickerData.Section balaton            = new PickerData.Section(1600, tagHungary, "Balaton");
		// Hungary has six regions, ids 1600 to 1605. Tokaj, the last, is 1605 and later receives a
		// single entry.
		PickerData.Section delPannonia        = new PickerData.Section(1601, tagHungary, "Del-Pannonia");
		PickerData.Section duna               = new PickerData.Section(1602, tagHungary, "Duna");
		PickerData.Section eszakDunantul      = new PickerData.Section(1603, tagHungary, "Eszak-Dunantul");
		PickerData.Section felsoMagyarorszag  = new PickerData.Section(1604, tagHungary, "Felso-Magyarorszag");
		PickerData.Section tokaj              = new PickerData.Section(1605, tagHungary, "Tokaj");
		// Add the sections to the section list
		PickerData.sectionList.add(balaton);
		// Adds the six Hungarian regions in declaration and id order, after the Greek block.
		PickerData.sectionList.add(delPannonia);
		PickerData.sectionList.add(duna);
		PickerData.sectionList.add(eszakDunantul);
		PickerData.sectionList.add(felsoMagyarorszag);
		PickerData.sectionList.add(tokaj);

		// India - 17, Angad (angad), Bangalore (bangalore), Beni Mtir (beniMtir), Beni Saden (beniSaden), Berkane (berkane), Bijapur (bijapur), Chellah (chellah), Doukkala (doukkala), Gharb (gharb), Guerrouane (guerrouane), Narayangaon (narayangaon), Nashik (nashik), Pune (pune), Sahel (sahel), Sais (sais), Sangli (sangli), Zaer (zaer), Zemmour (zemmour), Zenata (zenata), Zerhoune (zerhoune)
		PickerData.Section angad                = new PickerData.Section(1700, tagIndia, "Angad");
		// This country has twenty sections, ids 1700 to 1719 in alphabetical order of label. Each
		// one later gets exactly one "No subregion" entry with the same number as its own id.
		PickerData.Section bangalore            = new PickerData.Section(1701, tagIndia, "Bangalore");
		PickerData.Section beniMtir             = new PickerData.Section(1702, tagIndia, "Beni Mtir");
		PickerData.Section beniSaden            = new PickerData.Section(1703, tagIndia, "Beni Saden");
		PickerData.Section berkane              = new PickerData.Section(1704, tagIndia, "Berkane");
		PickerData.Section bijapur              = new PickerData.Section(1705, tagIndia, "Bijapur");
		PickerData.Section chellah              = new PickerData.Section(1706, tagIndia, "Chellah");
		PickerData.Section doukkala             = new PickerData.Section(1707, tagIndia, "Doukkala");
		PickerData.Section gharb                = new PickerData.Section(1708, tagIndia, "Gharb");
		PickerData.Section guerrouane           = new PickerData.Section(1709, tagIndia, "Guerrouane");
		// Narayangaon is the eleventh section, so its id is 1700 plus 10, giving 1710. Its
		// matching entry further down also uses 1710.
		PickerData.Section narayangaon          = new PickerData.Section(1710, tagIndia, "Narayangaon");
		PickerData.Section nashik               = new PickerData.Section(1711, tagIndia, "Nashik");
		PickerData.Section pune                 = new PickerData.Section(1712, tagIndia, "Pune");
		PickerData.Section sahel                = new PickerData.Section(1713, tagIndia, "Sahel");
		PickerData.Section sais                 = new PickerData.Section(1714, tagIndia, "Sais");
		PickerData.Section sangli               = new PickerData.Section(1715, tagIndia, "Sangli");
		PickerData.Section zaer                 = new PickerData.Section(1716, tagIndia, "Zaer");
		PickerData.Section zemmour              = new PickerData.Section(1717, tagIndia, "Zemmour");
		PickerData.Section zenata               = new PickerData.Section(1718, tagIndia, "Zenata");
		PickerData.Section zerhoune             = new PickerData.Section(1719, tagIndia, "Zerhoune");
		// Add the sections to the section list
		PickerData.sectionList.add(angad);
		// Adds the twenty sections 1700 to 1719 in the order they were declared, continuing the
		// same pattern as the earlier countries.
		PickerData.sectionList.add(bangalore);
		PickerData.sectionList.add(beniMtir);
		PickerData.sectionList.add(beniSaden);
		PickerData.sectionList.add(berkane);
		PickerData.sectionList.add(bijapur);
		PickerData.sectionList.add(chellah);
		PickerData.sectionList.add(doukkala);
		PickerData.sectionList.add(gharb);
		PickerData.sectionList.add(guerrouane);
		PickerData.sectionList.add(narayangaon);
		PickerData.sectionList.add(nashik);
		PickerData.sectionList.add(pune);
		PickerData.sectionList.add(sahel);
		PickerData.sectionList.add(sais);
		PickerData.sectionList.add(sangli);
		PickerData.sectionList.add(zaer);
		PickerData.sectionList.add(zemmour);
		PickerData.sectionList.add(zenata);
		PickerData.sectionList.add(zerhoune);

		// Israel - 18, Golan Heights (golanHeights), Judean Hills (judeanHills), Mount Hermon (mountHermon), Negev (negev), Samaria (samaria), Samson (samson), Sea of Galilee (seaOfGalilee)
		PickerData.Section golanHeights = new PickerData.Section(1800, tagIsrael, "Golan Heights");
		// Israel has seven regions, ids 1800 to 1806. Like the previous country, each one receives
		// a single placeholder entry instead of real subregions.
		PickerData.Section judeanHills  = new PickerData.Section(1801, tagIsrael, "Judean Hills");
		PickerData.Section mountHermon  = new PickerData.Section(1802, tagIsrael, "Mount Hermon");
		PickerData.Section negev        = new PickerData.Section(1803, tagIsrael, "Negev");
		PickerData.Section samaria      = new PickerData.Section(1804, tagIsrael, "Samaria");
		PickerData.Section samson       = new PickerData.Section(1805, tagIsrael, "Samson");
		PickerData.Section seaOfGalilee = new PickerData.Section(1806, tagIsrael, "Sea of Galilee");
		// Add the sections to the section list
		PickerData.sectionList.add(golanHeights);
		// Adds the last seven sections. After this line, sectionList has received 14 + 9 + 6 + 20
		// + 7 = 56 regions from this method.
		PickerData.sectionList.add(judeanHills);
		PickerData.sectionList.add(mountHermon);
		PickerData.sectionList.add(negev);
		PickerData.sectionList.add(samaria);
		PickerData.sectionList.add(samson);
		PickerData.sectionList.add(seaOfGalilee);

		// Object declarations and 'Add to list'
		// ----------
		// Subregion
		PickerData.entryList.add(new PickerData.Entry(1400, tagGermany, ahr                 , "Landwein Ahrtaler"));
		// Each Entry takes an id, the country tag, the owning section and a label. The tag is
		// passed again even though the section was built with one, so the two must be kept matched
		// by hand. In the shown code, every Germany entry pairs tagGermany with a Germany section.
		// Germany's entries are numbered 1400 to 1488, reusing the same numbers as its sections
		// and options but in a separate collection.
		PickerData.entryList.add(new PickerData.Entry(1401, tagGermany, ahr                 , "Walporzheim/Ahrtal"));
		// Baden holds twelve entries, 1402 to 1413, in alphabetical label order like the other
		// region groups.
		PickerData.entryList.add(new PickerData.Entry(1402, tagGermany, baden               , "Badische Bergstrabe"));
		PickerData.entryList.add(new PickerData.Entry(1403, tagGermany, baden               , "Bodensee"));
		PickerData.entryList.add(new PickerData.Entry(1404, tagGermany, baden               , "Breisgau"));
		PickerData.entryList.add(new PickerData.Entry(1405, tagGermany, baden               , "Kaiserstuhl"));
		PickerData.entryList.add(new PickerData.Entry(1406, tagGermany, baden               , "Kraichgau"));
		PickerData.entryList.add(new PickerData.Entry(1407, tagGermany, baden               , "Landwein Taubertaler"));
		PickerData.entryList.add(new PickerData.Entry(1408, tagGermany, baden               , "Landwein Unterbadischer"));
		PickerData.entryList.add(new PickerData.Entry(1409, tagGermany, baden               , "Markgraflerland"));
		PickerData.entryList.add(new PickerData.Entry(1410, tagGermany, baden               , "Ortenau"));
		PickerData.entryList.add(new PickerData.Entry(1411, tagGermany, baden               , "Subadischer"));
		PickerData.entryList.add(new PickerData.Entry(1412, tagGermany, baden               , "Tauberfranken"));
		PickerData.entryList.add(new PickerData.Entry(1413, tagGermany, baden               , "Tuniberg"));
		PickerData.entryList.add(new PickerData.Entry(1414, tagGermany, franken             , "Landwein Frankischer"));
		PickerData.entryList.add(new PickerData.Entry(1415, tagGermany, franken             , "Landwein Regensburger"));
		PickerData.entryList.add(new PickerData.Entry(1416, tagGermany, franken             , "Maindreieck"));
		PickerData.entryList.add(new PickerData.Entry(1417, tagGermany, franken             , "Mainviereck"));
		PickerData.entryList.add(new PickerData.Entry(1418, tagGermany, franken             , "Steigerwald"));
		// The label Tauberfranken appears under both baden (1412) and franken (1419). The two
		// entries differ in id and in their section object, so the label alone does not identify
		// an entry.
		PickerData.entryList.add(new PickerData.Entry(1419, tagGermany, franken             , "Tauberfranken"));
		// Hessische Bergstrasse entries, 1420 to 1422, attach to the variable whose Section label
		// is spelled "Hessische Bergstrabe".
		PickerData.entryList.add(new PickerData.Entry(1420, tagGermany, hessischeBergstrasse, "Landwein Starkenburger"));
		PickerData.entryList.add(new PickerData.Entry(1421, tagGermany, hessischeBergstrasse, "Starkenburg"));
		PickerData.entryList.add(new PickerData.Entry(1422, tagGermany, hessischeBergstrasse, "Umstadt"));
		PickerData.entryList.add(new PickerData.Entry(1423, tagGermany, mittelrhein         , "Landwein Rheinburgen"));
		PickerData.entryList.add(new PickerData.Entry(1424, tagGermany, mittelrhein         , "Loreley"));
		PickerData.entryList.add(new PickerData.Entry(1425, tagGermany, mittelrhein         , "Siebengebirge"));
		// The Mosel group runs from 1426 to 1434. As in the other regions, the "Landwein" labels
		// sit inside the group's alphabetical order.
		PickerData.entryList.add(new PickerData.Entry(1426, tagGermany, mosel               , "Bernkastel"));
		PickerData.entryList.add(new PickerData.Entry(1427, tagGermany, mosel               , "Burg Cochem"));
		PickerData.entryList.add(new PickerData.Entry(1428, tagGermany, mosel               , "Landwein Landwein der Mosel"));
		PickerData.entryList.add(new PickerData.Entry(1429, tagGermany, mosel               , "Landwein Landwein der Ruwer"));
		PickerData.entryList.add(new PickerData.Entry(1430, tagGermany, mosel               , "Landwein Saarlandischer"));
		PickerData.entryList.add(new PickerData.Entry(1431, tagGermany, mosel               , "Moseltor"));
		PickerData.entryList.add(new PickerData.Entry(1432, tagGermany, mosel               , "Obermosel"));
		PickerData.entryList.add(new PickerData.Entry(1433, tagGermany, mosel               , "Ruwertal"));
		PickerData.entryList.add(new PickerData.Entry(1434, tagGermany, mosel               , "Saar"));
		PickerData.entryList.add(new PickerData.Entry(1435, tagGermany, nahe                , "Landwein Nahegauer"));
		PickerData.entryList.add(new PickerData.Entry(1436, tagGermany, nahe                , "Nahetal"));
		PickerData.entryList.add(new PickerData.Entry(1437, tagGermany, pfalz               , "Landwein Pfalzer"));
		PickerData.entryList.add(new PickerData.Entry(1438, tagGermany, pfalz               , "Mittelhaardt-Deutsche Weinstrasse"));
		PickerData.entryList.add(new PickerData.Entry(1439, tagGermany, pfalz               , "Sudliche Weinstrasse"));
		// Rheingau has the largest German group: 28 entries using ids 1440 to 1467, all tied to
		// the single rheingau section object.
		PickerData.entryList.add(new PickerData.Entry(1440, tagGermany, rheingau            , "Assmannshausen"));
		PickerData.entryList.add(new PickerData.Entry(1441, tagGermany, rheingau            , "Dotzheim"));
		PickerData.entryList.add(new PickerData.Entry(1442, tagGermany, rheingau            , "Eltville"));
		PickerData.entryList.add(new PickerData.Entry(1443, tagGermany, rheingau            , "Erbach"));
		PickerData.entryList.add(new PickerData.Entry(1444, tagGermany, rheingau            , "Felsberg"));
		PickerData.entryList.add(new PickerData.Entry(1445, tagGermany, rheingau            , "Florsheim"));
		PickerData.entryList.add(new PickerData.Entry(1446, tagGermany, rheingau            , "Frankfurt"));
		PickerData.entryList.add(new PickerData.Entry(1447, tagGermany, rheingau            , "Frauenstein"));
		PickerData.entryList.add(new PickerData.Entry(1448, tagGermany, rheingau            , "Geisenheim"));
		PickerData.entryList.add(new PickerData.Entry(1449, tagGermany, rheingau            , "Hallgarten"));
		PickerData.entryList.add(new PickerData.Entry(1450, tagGermany, rheingau            , "Hattenheim"));
		PickerData.entryList.add(new PickerData.Entry(1451, tagGermany, rheingau            , "Hochheim"));
		PickerData.entryList.add(new PickerData.Entry(1452, tagGermany, rheingau            , "Johannisberg"));
		PickerData.entryList.add(new PickerData.Entry(1453, tagGermany, rheingau            , "Kiedrich"));
		PickerData.entryList.add(new PickerData.Entry(1454, tagGermany, rheingau            , "Kostheim"));
		PickerData.entryList.add(new PickerData.Entry(1455, tagGermany, rheingau            , "Lorch"));
		PickerData.entryList.add(new PickerData.Entry(1456, tagGermany, rheingau            , "Lorchhausen"));
		PickerData.entryList.add(new PickerData.Entry(1457, tagGermany, rheingau            , "Martinsthal"));
		PickerData.entryList.add(new PickerData.Entry(1458, tagGermany, rheingau            , "Massenheim"));
		PickerData.entryList.add(new PickerData.Entry(1459, tagGermany, rheingau            , "Mittelheim"));
		PickerData.entryList.add(new PickerData.Entry(1460, tagGermany, rheingau            , "Oestrich"));
		PickerData.entryList.add(new PickerData.Entry(1461, tagGermany, rheingau            , "Rauenthal"));
		PickerData.entryList.add(new PickerData.Entry(1462, tagGermany, rheingau            , "Rudesheim"));
		PickerData.entryList.add(new PickerData.Entry(1463, tagGermany, rheingau            , "Schierstein"));
		PickerData.entryList.add(new PickerData.Entry(1464, tagGermany, rheingau            , "Walluf"));
		PickerData.entryList.add(new PickerData.Entry(1465, tagGermany, rheingau            , "Wicker"));
		// Line order and id order differ here. Wiesbaden takes 1467 but is added before Winkel,
		// which takes 1466. The labels stay alphabetical, so code that walks entryList in order
		// and code that sorts or looks up by id will see these two in opposite sequence.
		PickerData.entryList.add(new PickerData.Entry(1467, tagGermany, rheingau            , "Wiesbaden"));
		PickerData.entryList.add(new PickerData.Entry(1466, tagGermany, rheingau            , "Winkel"));
		// Rheinhessen continues at 1468, one past the highest Rheingau id, so the German entry ids
		// still form a single unbroken run.
		PickerData.entryList.add(new PickerData.Entry(1468, tagGermany, rheinhessen         , "Bingen"));
		PickerData.entryList.add(new PickerData.Entry(1469, tagGermany, rheinhessen         , "Landwein Rheinischer"));
		PickerData.entryList.add(new PickerData.Entry(1470, tagGermany, rheinhessen         , "Nierstein"));
		PickerData.entryList.add(new PickerData.Entry(1471, tagGermany, rheinhessen         , "Wonnegau"));
		PickerData.entryList.add(new PickerData.Entry(1472, tagGermany, saaleUnstrut        , "Landwein Mitteldeutscher"));
		PickerData.entryList.add(new PickerData.Entry(1473, tagGermany, saaleUnstrut        , "Schlossneuenburg"));
		PickerData.entryList.add(new PickerData.Entry(1474, tagGermany, saaleUnstrut        , "Thuringen"));
		PickerData.entryList.add(new PickerData.Entry(1475, tagGermany, sachsen             , "Dresden"));
		PickerData.entryList.add(new PickerData.Entry(1476, tagGermany, sachsen             , "Elstertal"));
		PickerData.entryList.add(new PickerData.Entry(1477, tagGermany, sachsen             , "Landwein Mecklenburger"));
		PickerData.entryList.add(new PickerData.Entry(1478, tagGermany, sachsen             , "Landwein Sachsischer"));
		PickerData.entryList.add(new PickerData.Entry(1479, tagGermany, sachsen             , "Meissen"));
		// Schleswig Holstein has no real subregions, so a single "No subregion" entry gives the
		// region one entry to choose. The later India and Israel blocks follow the same pattern.
		PickerData.entryList.add(new PickerData.Entry(1480, tagGermany, schleswigHolstein   , "No subregion"));
		// Wurttemberg fills 1481 to 1488 and closes the German block. Counting 1400 through 1488
		// gives 89 entries added for Germany.
		PickerData.entryList.add(new PickerData.Entry(1481, tagGermany, wurttemberg         , "Bayerischer Bodensee"));
		PickerData.entryList.add(new PickerData.Entry(1482, tagGermany, wurttemberg         , "Kocher-Jagst-Tauber"));
		PickerData.entryList.add(new PickerData.Entry(1483, tagGermany, wurttemberg         , "Landwein Beyerischer Bodensee"));
		PickerData.entryList.add(new PickerData.Entry(1484, tagGermany, wurttemberg         , "Landwein Schwabischer"));
		PickerData.entryList.add(new PickerData.Entry(1485, tagGermany, wurttemberg         , "Oberer Neckar"));
		PickerData.entryList.add(new PickerData.Entry(1486, tagGermany, wurttemberg         , "Remstal-Stuttgart"));
		PickerData.entryList.add(new PickerData.Entry(1487, tagGermany, wurttemberg         , "Wurttembergische Bodensee"));
		PickerData.entryList.add(new PickerData.Entry(1488, tagGermany, wurttemberg         , "Wurttembergische Unterland"));

		// Subregion
		PickerData.entryList.add(new PickerData.Entry(15000, tagGreece    , aegeanIslands     , "Chios"));
		// Greek entries use five-digit ids starting at 15000, not the four-digit 1500 range of the
		// Greek sections and options. With 132 lines, the block runs from 15000 to 15131. Each
		// entry pairs tagGreece with one of the nine Greek section variables.
		PickerData.entryList.add(new PickerData.Entry(15001, tagGreece    , aegeanIslands     , "Cyclades"));
		PickerData.entryList.add(new PickerData.Entry(15002, tagGreece    , aegeanIslands     , "Ikaria"));
		PickerData.entryList.add(new PickerData.Entry(15003, tagGreece    , aegeanIslands     , "Lesvos"));
		PickerData.entryList.add(new PickerData.Entry(15004, tagGreece    , aegeanIslands     , "Limnos"));
		PickerData.entryList.add(new PickerData.Entry(15005, tagGreece    , aegeanIslands     , "Lipsi"));
		PickerData.entryList.add(new PickerData.Entry(15006, tagGreece    , aegeanIslands     , "Paros"));
		PickerData.entryList.add(new PickerData.Entry(15007, tagGreece    , aegeanIslands     , "Rodos"));
		PickerData.entryList.add(new PickerData.Entry(15008, tagGreece    , aegeanIslands     , "Samos"));
		PickerData.entryList.add(new PickerData.Entry(15009, tagGreece    , aegeanIslands     , "Santorini"));
		PickerData.entryList.add(new PickerData.Entry(15010, tagGreece    , aegeanIslands     , "Sikinos"));
		// Epirus has three entries, 15011 to 15013. Each group starts one past the last id of the
		// group before it.
		PickerData.entryList.add(new PickerData.Entry(15011, tagGreece    , epirus            , "Iaonnina"));
		PickerData.entryList.add(new PickerData.Entry(15012, tagGreece    , epirus            , "Metsovo"));
		PickerData.entryList.add(new PickerData.Entry(15013, tagGreece    , epirus            , "Zitsa"));
		PickerData.entryList.add(new PickerData.Entry(15014, tagGreece    , ionianIslands     , "Corfou"));
		PickerData.entryList.add(new PickerData.Entry(15015, tagGreece    , ionianIslands     , "Kefalonia"));
		PickerData.entryList.add(new PickerData.Entry(15016, tagGreece    , ionianIslands     , "Leukada"));
		PickerData.entryList.add(new PickerData.Entry(15017, tagGreece    , ionianIslands     , "Slopes of Aenos"));
		PickerData.entryList.add(new PickerData.Entry(15018, tagGreece    , ionianIslands     , "Zakinthos"));
		// Kreta runs from 15019 to 15028, ten entries, all pointing at the kreta section (1503).
		PickerData.entryList.add(new PickerData.Entry(15019, tagGreece    , kreta             , "Arhanes"));
		PickerData.entryList.add(new PickerData.Entry(15020, tagGreece    , kreta             , "Chania"));
		PickerData.entryList.add(new PickerData.Entry(15021, tagGreece    , kreta             , "Dafnes"));
		PickerData.entryList.add(new PickerData.Entry(15022, tagGreece    , kreta             , "Hantakas"));
		PickerData.entryList.add(new PickerData.Entry(15023, tagGreece    , kreta             , "Iraklio"));
		PickerData.entryList.add(new PickerData.Entry(15024, tagGreece    , kreta             , "Kissamos"));
		PickerData.entryList.add(new PickerData.Entry(15025, tagGreece    , kreta             , "Lasithi"));
		PickerData.entryList.add(new PickerData.Entry(15026, tagGreece    , kreta             , "Peza"));
		PickerData.entryList.add(new PickerData.Entry(15027, tagGreece    , kreta             , "Rethimno"));
		PickerData.entryList.add(new PickerData.Entry(15028, tagGreece    , kreta             , "Sitia"));
		// Makedonia is the second-largest Greek group, with 21 entries from 15029 to 15049.
		PickerData.entryList.add(new PickerData.Entry(15029, tagGreece    , makedonia         , "Amyntaio"));
		PickerData.entryList.add(new PickerData.Entry(15030, tagGreece    , makedonia         , "Chalkidiki"));
		PickerData.entryList.add(new PickerData.Entry(15031, tagGreece    , makedonia         , "Drama"));
		PickerData.entryList.add(new PickerData.Entry(15032, tagGreece    , makedonia         , "Epanomi"));
		PickerData.entryList.add(new PickerData.Entry(15033, tagGreece    , makedonia         , "Florina"));
		PickerData.entryList.add(new PickerData.Entry(15034, tagGreece    , makedonia         , "Goumenissa"));
		PickerData.entryList.add(new PickerData.Entry(15035, tagGreece    , makedonia         , "Grevena"));
		PickerData.entryList.add(new PickerData.Entry(15036, tagGreece    , makedonia         , "Imathia"));
		PickerData.entryList.add(new PickerData.Entry(15037, tagGreece    , makedonia         , "Kastoria"));
		PickerData.entryList.add(new PickerData.Entry(15038, tagGreece    , makedonia         , "Kavala"));
		PickerData.entryList.add(new PickerData.Entry(15039, tagGreece    , makedonia         , "Mount Athos"));
		PickerData.entryList.add(new PickerData.Entry(15040, tagGreece    , makedonia         , "Naoussa"));
		PickerData.entryList.add(new PickerData.Entry(15041, tagGreece    , makedonia         , "Pangeon"));
		PickerData.entryList.add(new PickerData.Entry(15042, tagGreece    , makedonia         , "Pieria"));
		PickerData.entryList.add(new PickerData.Entry(15043, tagGreece    , makedonia         , "Plagies Melitona"));
		PickerData.entryList.add(new PickerData.Entry(15044, tagGreece    , makedonia         , "Serres"));
		PickerData.entryList.add(new PickerData.Entry(15045, tagGreece    , makedonia         , "Siatista"));
		PickerData.entryList.add(new PickerData.Entry(15046, tagGreece    , makedonia         , "Sithonia"));
		PickerData.entryList.add(new PickerData.Entry(15047, tagGreece    , makedonia         , "Thasos"));
		PickerData.entryList.add(new PickerData.Entry(15048, tagGreece    , makedonia         , "Thessaloniki"));
		PickerData.entryList.add(new PickerData.Entry(15049, tagGreece    , makedonia         , "Velvendo Kozanis"));
		// Peloponnes uses 15050 to 15065, sixteen entries on the peloponnes section (1505).
		PickerData.entryList.add(new PickerData.Entry(15050, tagGreece    , peloponnes        , "Ahaia"));
		PickerData.entryList.add(new PickerData.Entry(15051, tagGreece    , peloponnes        , "Aigialia"));
		PickerData.entryList.add(new PickerData.Entry(15052, tagGreece    , peloponnes        , "Argolida"));
		PickerData.entryList.add(new PickerData.Entry(15053, tagGreece    , peloponnes        , "Ilia"));
		PickerData.entryList.add(new PickerData.Entry(15054, tagGreece    , peloponnes        , "Klimenti"));
		PickerData.entryList.add(new PickerData.Entry(15055, tagGreece    , peloponnes        , "Korinthia"));
		PickerData.entryList.add(new PickerData.Entry(15056, tagGreece    , peloponnes        , "Lakonia"));
		PickerData.entryList.add(new PickerData.Entry(15057, tagGreece    , peloponnes        , "Letrini Ilias"));
		PickerData.entryList.add(new PickerData.Entry(15058, tagGreece    , peloponnes        , "Mantinia"));
		PickerData.entryList.add(new PickerData.Entry(15059, tagGreece    , peloponnes        , "Messinia"));
		PickerData.entryList.add(new PickerData.Entry(15060, tagGreece    , peloponnes        , "Monemvasia"));
		PickerData.entryList.add(new PickerData.Entry(15061, tagGreece    , peloponnes        , "Nemea"));
		PickerData.entryList.add(new PickerData.Entry(15062, tagGreece    , peloponnes        , "Patra"));
		PickerData.entryList.add(new PickerData.Entry(15063, tagGreece    , peloponnes        , "Rio Patras"));
		PickerData.entryList.add(new PickerData.Entry(15064, tagGreece    , peloponnes        , "Tegea"));
		PickerData.entryList.add(new PickerData.Entry(15065, tagGreece    , peloponnes        , "Trifillia"));
		// Sterea, the Sterea Ellada/Central Greece section (1506), takes ids 15066 to 15118, which
		// makes it the largest Greek group at 53 entries.
		PickerData.entryList.add(new PickerData.Entry(15066, tagGreece    , sterea            , "Afrati Evia"));
		PickerData.entryList.add(new PickerData.Entry(15067, tagGreece    , sterea            , "Agios Konstantinos"));
		PickerData.entryList.add(new PickerData.Entry(15068, tagGreece    , sterea            , "Aliartos"));
		PickerData.entryList.add(new PickerData.Entry(15069, tagGreece    , sterea            , "Anavissos"));
		PickerData.entryList.add(new PickerData.Entry(15070, tagGreece    , sterea            , "Askri"));
		PickerData.entryList.add(new PickerData.Entry(15071, tagGreece    , sterea            , "Asopia Tanagras"));
		PickerData.entryList.add(new PickerData.Entry(15072, tagGreece    , sterea            , "Atalanti"));
		PickerData.entryList.add(new PickerData.Entry(15073, tagGreece    , sterea            , "Attiki"));
		PickerData.entryList.add(new PickerData.Entry(15074, tagGreece    , sterea            , "Dervenohoria"));
		PickerData.entryList.add(new PickerData.Entry(15075, tagGreece    , sterea            , "Distomo"));
		PickerData.entryList.add(new PickerData.Entry(15076, tagGreece    , sterea            , "Evia"));
		PickerData.entryList.add(new PickerData.Entry(15077, tagGreece    , sterea            , "Gialtra Edipsos"));
		PickerData.entryList.add(new PickerData.Entry(15078, tagGreece    , sterea            , "Istiaia"));
		PickerData.entryList.add(new PickerData.Entry(15079, tagGreece    , sterea            , "Karistos"));
		PickerData.entryList.add(new PickerData.Entry(15080, tagGreece    , sterea            , "Koropi"));
		PickerData.entryList.add(new PickerData.Entry(15081, tagGreece    , sterea            , "Krania"));
		PickerData.entryList.add(new PickerData.Entry(15082, tagGreece    , sterea            , "Lamia"));
		PickerData.entryList.add(new PickerData.Entry(15083, tagGreece    , sterea            , "Lilantio Pedio Evia"));
		PickerData.entryList.add(new PickerData.Entry(15084, tagGreece    , sterea            , "Malakonta Evia"));
		PickerData.entryList.add(new PickerData.Entry(15085, tagGreece    , sterea            , "Gialtra Edipsos"));
		PickerData.entryList.add(new PickerData.Entry(15086, tagGreece    , sterea            , "Istiaia"));
		PickerData.entryList.add(new PickerData.Entry(15087, tagGreece    , sterea            , "Karistos"));
		PickerData.entryList.add(new PickerData.Entry(15088, tagGreece    , sterea            , "Koropi"));
		PickerData.entryList.add(new PickerData.Entry(15089, tagGreece    , sterea            , "Krania"));
		PickerData.entryList.add(new PickerData.Entry(15090, tagGreece    , sterea            , "Lamia"));
		PickerData.entryList.add(new PickerData.Entry(15091, tagGreece    , sterea            , "Lilantio Pedio Evia"));
		PickerData.entryList.add(new PickerData.Entry(15092, tagGreece    , sterea            , "Malakonta Evia"));
		// The alphabetical sequence of Sterea labels continues from Markopoulo onward, still under
		// the same sterea section object.
		PickerData.entryList.add(new PickerData.Entry(15093, tagGreece    , sterea            , "Markopoulo"));
		PickerData.entryList.add(new PickerData.Entry(15094, tagGreece    , sterea            , "Martino"));
		PickerData.entryList.add(new PickerData.Entry(15095, tagGreece    , sterea            , "Megara"));
		PickerData.entryList.add(new PickerData.Entry(15096, tagGreece    , sterea            , "Messologi"));
		PickerData.entryList.add(new PickerData.Entry(15097, tagGreece    , sterea            , "Mouriki Thivas"));
		PickerData.entryList.add(new PickerData.Entry(15098, tagGreece    , sterea            , "Oinofita"));
		PickerData.entryList.add(new PickerData.Entry(15099, tagGreece    , sterea            , "Opountia Lokridos"));
		PickerData.entryList.add(new PickerData.Entry(15100, tagGreece    , sterea            , "Orhomenos"));
		PickerData.entryList.add(new PickerData.Entry(15101, tagGreece    , sterea            , "Pallini"));
		PickerData.entryList.add(new PickerData.Entry(15102, tagGreece    , sterea            , "Parnasos Fthiotida"));
		PickerData.entryList.add(new PickerData.Entry(15103, tagGreece    , sterea            , "Parnasos Fokida"));
		PickerData.entryList.add(new PickerData.Entry(15104, tagGreece    , sterea            , "Peania"));
		PickerData.entryList.add(new PickerData.Entry(15105, tagGreece    , sterea            , "Pendeliko"));
		PickerData.entryList.add(new PickerData.Entry(15106, tagGreece    , sterea            , "Pikermi"));
		PickerData.entryList.add(new PickerData.Entry(15107, tagGreece    , sterea            , "Plagies Kitherona Attika"));
		PickerData.entryList.add(new PickerData.Entry(15108, tagGreece    , sterea            , "Plagies Kitherona Viotia"));
		PickerData.entryList.add(new PickerData.Entry(15109, tagGreece    , sterea            , "Plagies Parnithas Viotia"));
		PickerData.entryList.add(new PickerData.Entry(15110, tagGreece    , sterea            , "Prodromos"));
		PickerData.entryList.add(new PickerData.Entry(15111, tagGreece    , sterea            , "Ritsona"));
		PickerData.entryList.add(new PickerData.Entry(15112, tagGreece    , sterea            , "Schimatari"));
		PickerData.entryList.add(new PickerData.Entry(15113, tagGreece    , sterea            , "Spata"));
		PickerData.entryList.add(new PickerData.Entry(15114, tagGreece    , sterea            , "Stylida"));
		PickerData.entryList.add(new PickerData.Entry(15115, tagGreece    , sterea            , "Tanagra"));
		PickerData.entryList.add(new PickerData.Entry(15116, tagGreece    , sterea            , "Thiva"));
		PickerData.entryList.add(new PickerData.Entry(15117, tagGreece    , sterea            , "Vagia Thivas"));
		PickerData.entryList.add(new PickerData.Entry(15118, tagGreece    , sterea            , "Valley of Atalanti"));
		// Thessalia has ten entries, 15119 to 15128, on section 1507.
		PickerData.entryList.add(new PickerData.Entry(15119, tagGreece    , thessalia         , "Anhialos"));
		PickerData.entryList.add(new PickerData.Entry(15120, tagGreece    , thessalia         , "Elassona"));
		PickerData.entryList.add(new PickerData.Entry(15121, tagGreece    , thessalia         , "Karditsa"));
		PickerData.entryList.add(new PickerData.Entry(15122, tagGreece    , thessalia         , "Krania"));
		PickerData.entryList.add(new PickerData.Entry(15123, tagGreece    , thessalia         , "Krannonas"));
		PickerData.entryList.add(new PickerData.Entry(15124, tagGreece    , thessalia         , "Magnisia"));
		PickerData.entryList.add(new PickerData.Entry(15125, tagGreece    , thessalia         , "Messenikolas"));
		PickerData.entryList.add(new PickerData.Entry(15126, tagGreece    , thessalia         , "Meteora"));
		PickerData.entryList.add(new PickerData.Entry(15127, tagGreece    , thessalia         , "Rapsani"));
		PickerData.entryList.add(new PickerData.Entry(15128, tagGreece    , thessalia         , "Tyrnavos"));
		// Thraki finishes Greece with 15129 to 15131. Any new Greek entry would need an id above
		// 15131 to stay clear of the existing ones.
		PickerData.entryList.add(new PickerData.Entry(15129, tagGreece    , thraki            , "Avdira"));
		PickerData.entryList.add(new PickerData.Entry(15130, tagGreece    , thraki            , "Evros"));
		PickerData.entryList.add(new PickerData.Entry(15131, tagGreece    , thraki            , "Ismaros"));

		// Subregion
		PickerData.entryList.add(new PickerData.Entry(1600, tagHungary, balaton             , "Badacsony"));
		// Hungarian entries return to four-digit ids, 1600 to 1621, each pairing tagHungary with
		// one of its six sections. Balaton has six of them.
		PickerData.entryList.add(new PickerData.Entry(1601, tagHungary, balaton             , "Balatonfelvidek"));
		PickerData.entryList.add(new PickerData.Entry(1602, tagHungary, balaton             , "Balatonfured-Csopak"));
		PickerData.entryList.add(new PickerData.Entry(1603, tagHungary, balaton             , "Balatonpoglar"));
		PickerData.entryList.add(new PickerData.Entry(1604, tagHungary, balaton             , "Nagy-Somlo"));
		PickerData.entryList.add(new PickerData.Entry(1605, tagHungary, balaton             , "Zala"));
		PickerData.entryList.add(new PickerData.Entry(1606, tagHungary, delPannonia         , "Pecs"));
		PickerData.entryList.add(new PickerData.Entry(1607, tagHungary, delPannonia         , "Szekszard"));
		PickerData.entryList.add(new PickerData.Entry(1608, tagHungary, delPannonia         , "Tolna"));
		PickerData.entryList.add(new PickerData.Entry(1609, tagHungary, delPannonia         , "Villany"));
		// The Duna group has three entries, 1610 to 1612, on section 1602.
		PickerData.entryList.add(new PickerData.Entry(1610, tagHungary, duna                , "Csongrad"));
		PickerData.entryList.add(new PickerData.Entry(1611, tagHungary, duna                , "Hajos-Baja"));
		PickerData.entryList.add(new PickerData.Entry(1612, tagHungary, duna                , "Kunsag"));
		PickerData.entryList.add(new PickerData.Entry(1613, tagHungary, eszakDunantul       , "Aszar-Neszmely"));
		PickerData.entryList.add(new PickerData.Entry(1614, tagHungary, eszakDunantul       , "Etyek-Buda"));
		PickerData.entryList.add(new PickerData.Entry(1615, tagHungary, eszakDunantul       , "Mor"));
		PickerData.entryList.add(new PickerData.Entry(1616, tagHungary, eszakDunantul       , "Pannonhalma"));
		PickerData.entryList.add(new PickerData.Entry(1617, tagHungary, eszakDunantul       , "Sophron"));
		// Felso-Magyarorszag has three entries, 1618 to 1620. Tokaj follows with a single entry,
		// 1621, making 22 Hungarian entries in all.
		PickerData.entryList.add(new PickerData.Entry(1618, tagHungary, felsoMagyarorszag   , "Bukk"));
		PickerData.entryList.add(new PickerData.Entry(1619, tagHungary, felsoMagyarorszag   , "Eger"));
		PickerData.entryList.add(new PickerData.Entry(1620, tagHungary, felsoMagyarorszag   , "Matra"));
		PickerData.entryList.add(new PickerData.Entry(1621, tagHungary, tokaj               , "Tokaj-Hegyalja"));

		// Subregion
		PickerData.entryList.add(new PickerData.Entry(1700, tagIndia    , angad              , "No subregion"));
		// One placeholder per section. Each entry id equals its section id: Pune is section 1712
		// and entry 1712, Zerhoune is 1719 and 1719. The twenty lines reuse the same label, so
		// only the id and the section tell them apart.
		PickerData.entryList.add(new PickerData.Entry(1701, tagIndia    , bangalore          , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1702, tagIndia    , beniMtir           , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1703, tagIndia    , beniSaden          , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1704, tagIndia    , berkane            , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1705, tagIndia    , bijapur            , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1706, tagIndia    , chellah            , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1707, tagIndia    , doukkala           , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1708, tagIndia    , gharb              , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1709, tagIndia    , guerrouane         , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1710, tagIndia    , narayangaon        , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1711, tagIndia    , nashik             , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1712, tagIndia    , pune               , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1713, tagIndia    , sahel              , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1714, tagIndia    , sais               , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1715, tagIndia    , sangli             , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1716, tagIndia    , zaer               , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1717, tagIndia    , zemmour            , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1718, tagIndia    , zenata             , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1719, tagIndia    , zerhoune           , "No subregion"));

		// Subregion
		PickerData.entryList.add(new PickerData.Entry(1800, tagIsrael   , golanHeights       , "No subregion"));
		// Same one-to-one pattern for Israel: entry 1800 belongs to section 1800 (Golan Heights),
		// up to entry 1806 for section 1806 (Sea of Galilee).
		PickerData.entryList.add(new PickerData.Entry(1801, tagIsrael   , judeanHills        , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1802, tagIsrael   , mountHermon        , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1803, tagIsrael   , negev              , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1804, tagIsrael   , samaria            , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1805, tagIsrael   , samson             , "No subregion"));
		PickerData.entryList.add(new PickerData.Entry(1806, tagIsrael   , seaOfGalilee       , "No subregion"));

		// Options carry only an id, a tag and a label, with no section, so they are tied to a
		// whole country. Germany's seventeen options are numbered 1400 to 1416, as 1400 plus their
		// position in this alphabetical list. Kabinett is eighth, so it gets 1407.
		PickerData.Option auslese           = new PickerData.Option(1400, tagGermany, "Auslese");
		PickerData.Option beerenauslese     = new PickerData.Option(1401, tagGermany, "Beerenauslese");
		PickerData.Option eiswein           = new PickerData.Option(1402, tagGermany, "Eiswein");
		PickerData.Option ersteLage         = new PickerData.Option(1403, tagGermany, "Erste Lage");
		PickerData.Option grobeLage         = new PickerData.Option(1404, tagGermany, "Grobe Lage");
		PickerData.Option grobesGewachs     = new PickerData.Option(1405, tagGermany, "Grobes Gewachs");
		PickerData.Option gutswein          = new PickerData.Option(1406, tagGermany, "Gutswein");
		PickerData.Option kabinett          = new PickerData.Option(1407, tagGermany, "Kabinett");
		PickerData.Option lagenwein         = new PickerData.Option(1408, tagGermany, "Lagenwein");
		PickerData.Option landwein          = new PickerData.Option(1409, tagGermany, "Landwein");
		PickerData.Option ortswein          = new PickerData.Option(1410, tagGermany, "Ortswein");
		PickerData.Option qualitatswein     = new PickerData.Option(1411, tagGermany, "Qualitatswein");
		PickerData.Option schaumwein        = new PickerData.Option(1412, tagGermany, "Schaumwein");
		PickerData.Option sekt              = new PickerData.Option(1413, tagGermany, "Sekt");
		PickerData.Option spatlese          = new PickerData.Option(1414, tagGermany, "Spatlese");
		PickerData.Option tafelwein         = new PickerData.Option(1415, tagGermany, "Tafelwein");
		PickerData.Option trockenbeerenauslese = new PickerData.Option(1416, tagGermany, "Trockenbeerenauslese");

		// Options go into optionSource, not into a collection named like the other three, and are
		// added in declaration order. Germany's seventeen therefore arrive in id order 1400 to
		// 1416.
		PickerData.optionSource.add(auslese);
		PickerData.optionSource.add(beerenauslese);
		PickerData.optionSource.add(eiswein);
		PickerData.optionSource.add(ersteLage);
		PickerData.optionSource.add(grobeLage);
		PickerData.optionSource.add(grobesGewachs);
		PickerData.optionSource.add(gutswein);
		PickerData.optionSource.add(kabinett);
		PickerData.optionSource.add(lagenwein);
		PickerData.optionSource.add(landwein);
		PickerData.optionSource.add(ortswein);
		PickerData.optionSource.add(qualitatswein);
		PickerData.optionSource.add(schaumwein);
		PickerData.optionSource.add(sekt);
		PickerData.optionSource.add(spatlese);
		PickerData.optionSource.add(tafelwein);
		PickerData.optionSource.add(trockenbeerenauslese);

		// Greece has seven options, 1500 to 1506. Several labels are short codes (OPAP, OPE, PDO,
		// PGI, TSG) stored as plain text.
		PickerData.Option epitrapezios      = new PickerData.Option(1500, tagGreece, "Epitrapezios Inos");
		PickerData.Option opap              = new PickerData.Option(1501, tagGreece, "OPAP");
		PickerData.Option ope               = new PickerData.Option(1502, tagGreece, "OPE");
		PickerData.Option pdo               = new PickerData.Option(1503, tagGreece, "PDO");
		PickerData.Option pgi               = new PickerData.Option(1504, tagGreece, "PGI");
		PickerData.Option tsg               = new PickerData.Option(1505, tagGreece, "TSG");
		PickerData.Option varietalWine      = new PickerData.Option(1506, tagGreece, "Varietal Wine");

		// Appends the seven Greek options in id order, straight after the German ones.
		PickerData.optionSource.add(epitrapezios);
		PickerData.optionSource.add(opap);
		PickerData.optionSource.add(ope);
		PickerData.optionSource.add(pdo);
		PickerData.optionSource.add(pgi);
		PickerData.optionSource.add(tsg);
		PickerData.optionSource.add(varietalWine);

		// Hungary has three options, 1600 to 1602. Their labels contain a dash and slashes as
		// ordinary characters.
		PickerData.Option dhcPdoOem         = new PickerData.Option(1600, tagHungary, "DHC - PDO/OEM");
		PickerData.Option fn                = new PickerData.Option(1601, tagHungary, "FN");
		PickerData.Option ofjPgi            = new PickerData.Option(1602, tagHungary, "OFJ/PGI");

		// Appends the three Hungarian options in id order.
		PickerData.optionSource.add(dhcPdoOem);
		PickerData.optionSource.add(fn);
		PickerData.optionSource.add(ofjPgi);

		// This country gets a single option, 1700, labelled "No classification", so its option set
		// has exactly one member.
		PickerData.Option noClassificationIndia = new PickerData.Option(1700, tagIndia, "No classification");

		// Adds the single 1700 option in the same position pattern as the earlier countries.
		PickerData.optionSource.add(noClassificationIndia);

		// Israel gets its own "No classification" object, 1800, built with tagIsrael. It has the
		// same label as the 1700 option, but it is a separate object with a different tag and id.
		PickerData.Option noClassificationIsrael = new PickerData.Option(1800, tagIsrael, "No classification");

		// This is the final add. populate returns nothing, so its only effect is the 5 tags, 56
		// sections, 270 entries and 29 options appended to PickerData's collections.
		PickerData.optionSource.add(noClassificationIsrael);
	}
}
