/*
 * Loads one country's picker catalog into the shared static collections of PickerData. It
 * registers a single France tag with id 13, twenty sections with ids 1300–1319, 586 entries with
 * ids 13000–13585 and 29 options with ids 1300–1328. populateCatalog runs strictly top-down: the
 * tag is built and added first, then the sections, then entries that name both the tag and their
 * section, then options that name only the tag. Everything it produces lands in the static
 * tagList, sectionList, entryList and optionSource, so the result is visible to the whole program.
 * Nothing here reads those collections back or checks what they already hold.
 */
package app.countries;

import app.database.PickerData;

@SuppressWarnings("unused")
public class WineCatalogLoader2 {

	private final String simpleName = WineCatalogLoader2.class.getSimpleName();

	/**
	 * Populate the global PickerData lists with the France tag,
	 * its sections, entries and options.
	 * SECTION START 1300
	 */
	public void populateCatalog() {

		// Tag data: France
		PickerData.Tag tagFrance = new PickerData.Tag(13, "France");
		// Tag List
		PickerData.tagList.add(tagFrance);

		// Section data
		PickerData.Section sectionAlsace = new PickerData.Section(1300, tagFrance, "Alsace");
		// Every section is built with the same tagFrance object, which is added to tagList before
		// any section exists. Section ids follow declaration order from 1300, so each id is 13 ×
		// 100 plus the section's position. Alsace at position 0 is 1300, and Auvergne at position
		// 1 is 13 × 100 + 1 = 1301. Auvergne owns entries 13017–13019, three in all, because
		// Alsace used 13000–13016.
		PickerData.Section sectionAuvergne = new PickerData.Section(1301, tagFrance, "Auvergne");
		// Beaujolais/Lyonnais takes id 1302 and owns entries 13020–13032, thirteen in all. The
		// slash is only part of the display text passed to the constructor, and nothing in this
		// method treats it specially.
		PickerData.Section sectionBeaujolaisLyonnais = new PickerData.Section(1302, tagFrance, "Beaujolais/Lyonnais");
		// Bordeaux takes id 1303 and owns entries 13033–13079, forty-seven in all. One of those
		// entries, 13036, carries the same text "Bordeaux" as this section. Section and entry are
		// still separate objects in separate collections with different ids.
		PickerData.Section sectionBordeaux = new PickerData.Section(1303, tagFrance, "Bordeaux");
		// Burgundy takes id 1304 and owns the second-largest block, entries 13080–13180: 13180 −
		// 13080 + 1 = 101 entries. Entry 13087 repeats the section's name "Burgundy".
		PickerData.Section sectionBurgundy = new PickerData.Section(1304, tagFrance, "Burgundy");
		// Ids track declaration order, not alphabetical order: Burgundy takes 1304 and Bretagne
		// 1305. The entry blocks and the sectionList additions below keep this same order.
		// Bretagne owns entries 13181–13184, four in all.
		PickerData.Section sectionBretagne = new PickerData.Section(1305, tagFrance, "Bretagne");
		// Champagne takes id 1306 and owns entries 13185–13189, five in all. The first of them
		// repeats the section name "Champagne" as an entry.
		PickerData.Section sectionChampagne = new PickerData.Section(1306, tagFrance, "Champagne");
		// Corse takes id 1307 and owns entries 13190–13199, ten in all. Seven of those names share
		// the "Vin de Corse" prefix but are independent entries.
		PickerData.Section sectionCorse = new PickerData.Section(1307, tagFrance, "Corse");
		// Jura takes id 1308 and owns entries 13200–13207, eight in all.
		PickerData.Section sectionJura = new PickerData.Section(1308, tagFrance, "Jura");
		// The variable is sectionLanguedoc, but the display name passed in is
		// "Languedoc-Roussillon"; only the string reaches PickerData. This section takes id 1309
		// and owns the largest block, entries 13208–13319: 13319 − 13208 + 1 = 112 entries.
		PickerData.Section sectionLanguedoc = new PickerData.Section(1309, tagFrance, "Languedoc-Roussillon");
		// Lorraine takes id 1310 and owns entries 13320–13323, four in all.
		PickerData.Section sectionLorraine = new PickerData.Section(1310, tagFrance, "Lorraine");
		// Normandie takes id 1311 and owns entries 13324–13326, three in all.
		PickerData.Section sectionNormandie = new PickerData.Section(1311, tagFrance, "Normandie");
		// Outre-Mer takes id 1312 and owns entries 13327–13337, eleven in all.
		PickerData.Section sectionOutreMer = new PickerData.Section(1312, tagFrance, "Outre-Mer");
		// Poitou-Charente/Cognac takes id 1313 and owns entries 13338–13342, five in all. Two of
		// those names, "Deux-Sevres" and "Vienne", reappear under Vallee de la Loire with
		// different ids.
		PickerData.Section sectionPoitouCognac = new PickerData.Section(1313, tagFrance, "Poitou-Charente/Cognac");
		// Provence takes id 1314 and owns entries 13343–13364, twenty-two in all.
		PickerData.Section sectionProvence = new PickerData.Section(1314, tagFrance, "Provence");
		// Savoie/Bugey takes id 1315 and owns entries 13365–13379, fifteen in all.
		PickerData.Section sectionSavoieBugey = new PickerData.Section(1315, tagFrance, "Savoie/Bugey");
		// Sud-Ouest/Armagnac takes id 1316 and owns entries 13380–13436: 13436 − 13380 + 1 = 57
		// entries.
		PickerData.Section sectionSudOuestArmagnac = new PickerData.Section(1316, tagFrance, "Sud-Ouest/Armagnac");
		// Vallee de la Loire takes id 1317 and owns entries 13437–13517, eighty-one in all.
		// Several of its entry names repeat names already used under Auvergne and
		// Poitou-Charente/Cognac.
		PickerData.Section sectionVaDeLaLoire = new PickerData.Section(1317, tagFrance, "Vallee de la Loire");
		// Vallee du Rhone takes id 1318 and owns entries 13518–13584, sixty-seven in all. It
		// shares several entry names with Languedoc-Roussillon, Provence and Savoie/Bugey.
		PickerData.Section sectionVaDuRhone = new PickerData.Section(1318, tagFrance, "Vallee du Rhone");
		// Vosges is the last section, id 1319, and owns exactly one entry, 13585. That closes the
		// section range at 1300 + 19 and leaves twenty sections in total.
		PickerData.Section sectionVosges = new PickerData.Section(1319, tagFrance, "Vosges");
		// Section List
		PickerData.sectionList.add(sectionAlsace);
		// Sections are appended in the same order as their ids, so within France's run of
		// sectionList the element at offset k has id 1300 + k; for example, offset 3 is Bordeaux,
		// 1303. Where that run begins in sectionList depends on what was added before this method
		// was called, so code must match by id rather than by absolute index.
		PickerData.sectionList.add(sectionAuvergne);
		PickerData.sectionList.add(sectionBeaujolaisLyonnais);
		PickerData.sectionList.add(sectionBordeaux);
		PickerData.sectionList.add(sectionBurgundy);
		// Bretagne is appended right after Burgundy, matching the id order 1304 then 1305 rather
		// than alphabetical order. Reordering these add calls would change list order without
		// changing any id.
		PickerData.sectionList.add(sectionBretagne);
		PickerData.sectionList.add(sectionChampagne);
		PickerData.sectionList.add(sectionCorse);
		PickerData.sectionList.add(sectionJura);
		// Languedoc-Roussillon is the tenth addition, offset 9 in France's run, which matches its
		// id 1300 + 9 = 1309.
		PickerData.sectionList.add(sectionLanguedoc);
		PickerData.sectionList.add(sectionLorraine);
		PickerData.sectionList.add(sectionNormandie);
		PickerData.sectionList.add(sectionOutreMer);
		PickerData.sectionList.add(sectionPoitouCognac);
		PickerData.sectionList.add(sectionProvence);
		PickerData.sectionList.add(sectionSavoieBugey);
		PickerData.sectionList.add(sectionSudOuestArmagnac);
		PickerData.sectionList.add(sectionVaDeLaLoire);
		PickerData.sectionList.add(sectionVaDuRhone);
		// After this call France's run in sectionList holds all twenty sections. The entries below
		// refer to these same local Section variables, so each section must be constructed before
		// any entry that names it.
		PickerData.sectionList.add(sectionVosges);

		// Entry data
		PickerData.entryList.add(new PickerData.Entry(13000, tagFrance, sectionAlsace, "Alsace"));
		// The entry just above reuses the section's own name "Alsace" with id 13000 against the
		// section's 1300. Entry ids then rise by one per line with no gaps. Because of this, id
		// minus 13000 gives the entry's offset within France's run of entryList: Alsace Chasselas
		// is 13001, offset 1.
		PickerData.entryList.add(new PickerData.Entry(13001, tagFrance, sectionAlsace, "Alsace Chasselas"));
		PickerData.entryList.add(new PickerData.Entry(13002, tagFrance, sectionAlsace, "Alsace Edelzwicker"));
		PickerData.entryList.add(new PickerData.Entry(13003, tagFrance, sectionAlsace, "Alsace Gewurztraminer"));
		PickerData.entryList.add(new PickerData.Entry(13004, tagFrance, sectionAlsace, "Alsace Grand Cru"));
		PickerData.entryList.add(new PickerData.Entry(13005, tagFrance, sectionAlsace, "Alsace Klevener-de-Heiligenstein"));
		PickerData.entryList.add(new PickerData.Entry(13006, tagFrance, sectionAlsace, "Alsace Muscat"));
		PickerData.entryList.add(new PickerData.Entry(13007, tagFrance, sectionAlsace, "Alsace Pinot"));
		PickerData.entryList.add(new PickerData.Entry(13008, tagFrance, sectionAlsace, "Alsace Pinot Auxerrois"));
		PickerData.entryList.add(new PickerData.Entry(13009, tagFrance, sectionAlsace, "Alsace Pinot Blanc"));
		PickerData.entryList.add(new PickerData.Entry(13010, tagFrance, sectionAlsace, "Alsace Pinot Gris"));
		PickerData.entryList.add(new PickerData.Entry(13011, tagFrance, sectionAlsace, "Alsace Pinot Noir"));
		PickerData.entryList.add(new PickerData.Entry(13012, tagFrance, sectionAlsace, "Alsace Riesling"));
		PickerData.entryList.add(new PickerData.Entry(13013, tagFrance, sectionAlsace, "Alsace Sylvaner"));
		PickerData.entryList.add(new PickerData.Entry(13014, tagFrance, sectionAlsace, "Bas Rhin"));
		PickerData.entryList.add(new PickerData.Entry(13015, tagFrance, sectionAlsace, "Cremant d' Alscace"));
		PickerData.entryList.add(new PickerData.Entry(13016, tagFrance, sectionAlsace, "Haut Rhin"));
		// A new section begins only where the section argument changes; the id counter simply
		// carries on. Alsace ended at 13016, so the first Auvergne entry is 13017.
		PickerData.entryList.add(new PickerData.Entry(13017, tagFrance, sectionAuvergne, "Cantal"));
		// The same text appears again as entry 13461 under Vallee de la Loire. The two are
		// distinct entries with different ids and sections, so a lookup by name alone would match
		// both.
		PickerData.entryList.add(new PickerData.Entry(13018, tagFrance, sectionAuvergne, "Cotes d'Auvergne"));
		// "Puy de Dome" appears again as entry 13489 under Vallee de la Loire. Only the id and the
		// section distinguish the two.
		PickerData.entryList.add(new PickerData.Entry(13019, tagFrance, sectionAuvergne, "Puy de Dome"));
		// The Beaujolais/Lyonnais block starts here at 13020, right after Auvergne's last id
		// 13019. It runs for thirteen entries to 13032.
		PickerData.entryList.add(new PickerData.Entry(13020, tagFrance, sectionBeaujolaisLyonnais, "Beaujolais"));
		PickerData.entryList.add(new PickerData.Entry(13021, tagFrance, sectionBeaujolaisLyonnais, "Beaujolais-Villages"));
		PickerData.entryList.add(new PickerData.Entry(13022, tagFrance, sectionBeaujolaisLyonnais, "Brouilly"));
		PickerData.entryList.add(new PickerData.Entry(13023, tagFrance, sectionBeaujolaisLyonnais, "Chenas"));
		PickerData.entryList.add(new PickerData.Entry(13024, tagFrance, sectionBeaujolaisLyonnais, "Chiroubles"));
		PickerData.entryList.add(new PickerData.Entry(13025, tagFrance, sectionBeaujolaisLyonnais, "Coteaux du Lyonnais"));
		PickerData.entryList.add(new PickerData.Entry(13026, tagFrance, sectionBeaujolaisLyonnais, "Cote de Brouilly"));
		PickerData.entryList.add(new PickerData.Entry(13027, tagFrance, sectionBeaujolaisLyonnais, "Fleurie"));
		PickerData.entryList.add(new PickerData.Entry(13028, tagFrance, sectionBeaujolaisLyonnais, "Julienas"));
		PickerData.entryList.add(new PickerData.Entry(13029, tagFrance, sectionBeaujolaisLyonnais, "Morgon"));
		PickerData.entryList.add(new PickerData.Entry(13030, tagFrance, sectionBeaujolaisLyonnais, "Moulin a Vent"));
		PickerData.entryList.add(new PickerData.Entry(13031, tagFrance, sectionBeaujolaisLyonnais, "Regnie"));
		PickerData.entryList.add(new PickerData.Entry(13032, tagFrance, sectionBeaujolaisLyonnais, "Saint-Amour"));
		// The Bordeaux block starts here at 13033 and runs to 13079. Every entry passes the same
		// sectionBordeaux object that was added to sectionList above.
		PickerData.entryList.add(new PickerData.Entry(13033, tagFrance, sectionBordeaux, "Barsac"));
		PickerData.entryList.add(new PickerData.Entry(13034, tagFrance, sectionBordeaux, "Blaye"));
		PickerData.entryList.add(new PickerData.Entry(13035, tagFrance, sectionBordeaux, "Blaye-Cotes de Bordeaux"));
		// This entry's text equals the section name "Bordeaux". Its id, 13036, and the section's
		// id, 1303, keep them apart in their separate collections.
		PickerData.entryList.add(new PickerData.Entry(13036, tagFrance, sectionBordeaux, "Bordeaux"));
		PickerData.entryList.add(new PickerData.Entry(13037, tagFrance, sectionBordeaux, "Bordeaux Clairet"));
		PickerData.entryList.add(new PickerData.Entry(13038, tagFrance, sectionBordeaux, "Bordeaux Haut-Benauge"));
		PickerData.entryList.add(new PickerData.Entry(13039, tagFrance, sectionBordeaux, "Bordeaux Rose"));
		PickerData.entryList.add(new PickerData.Entry(13040, tagFrance, sectionBordeaux, "Bordeaux Sec"));
		PickerData.entryList.add(new PickerData.Entry(13041, tagFrance, sectionBordeaux, "Bordeaux Superieur"));
		PickerData.entryList.add(new PickerData.Entry(13042, tagFrance, sectionBordeaux, "Cadillac"));
		PickerData.entryList.add(new PickerData.Entry(13043, tagFrance, sectionBordeaux, "Cadillac-Cotes de Bordeaux"));
		PickerData.entryList.add(new PickerData.Entry(13044, tagFrance, sectionBordeaux, "Canon-Fronsac"));
		PickerData.entryList.add(new PickerData.Entry(13045, tagFrance, sectionBordeaux, "Castillon-Cotes de Bordeaux"));
		PickerData.entryList.add(new PickerData.Entry(13046, tagFrance, sectionBordeaux, "Cerons"));
		PickerData.entryList.add(new PickerData.Entry(13047, tagFrance, sectionBordeaux, "Cotes de Blaye"));
		PickerData.entryList.add(new PickerData.Entry(13048, tagFrance, sectionBordeaux, "Cotes de Bordeax Saint-Macaire"));
		PickerData.entryList.add(new PickerData.Entry(13049, tagFrance, sectionBordeaux, "Cotes de Bourg"));
		PickerData.entryList.add(new PickerData.Entry(13050, tagFrance, sectionBordeaux, "Cremant de Bordeaux"));
		PickerData.entryList.add(new PickerData.Entry(13051, tagFrance, sectionBordeaux, "Entre-Deux-Mers"));
		PickerData.entryList.add(new PickerData.Entry(13052, tagFrance, sectionBordeaux, "Entre-Deux-Mers Huat-Benauge"));
		PickerData.entryList.add(new PickerData.Entry(13053, tagFrance, sectionBordeaux, "Francs-Cotes de Bordeux"));
		PickerData.entryList.add(new PickerData.Entry(13054, tagFrance, sectionBordeaux, "Fronsac"));
		PickerData.entryList.add(new PickerData.Entry(13055, tagFrance, sectionBordeaux, "Graves"));
		PickerData.entryList.add(new PickerData.Entry(13056, tagFrance, sectionBordeaux, "Graves de Vayres"));
		PickerData.entryList.add(new PickerData.Entry(13057, tagFrance, sectionBordeaux, "Graves Superieures"));
		PickerData.entryList.add(new PickerData.Entry(13058, tagFrance, sectionBordeaux, "Haut-Medoc"));
		PickerData.entryList.add(new PickerData.Entry(13059, tagFrance, sectionBordeaux, "Lalande de Pomerol"));
		PickerData.entryList.add(new PickerData.Entry(13060, tagFrance, sectionBordeaux, "Listrac-Medoc"));
		PickerData.entryList.add(new PickerData.Entry(13061, tagFrance, sectionBordeaux, "Loupiac"));
		PickerData.entryList.add(new PickerData.Entry(13062, tagFrance, sectionBordeaux, "Lussac Saint-Emilion"));
		PickerData.entryList.add(new PickerData.Entry(13063, tagFrance, sectionBordeaux, "Margaux"));
		PickerData.entryList.add(new PickerData.Entry(13064, tagFrance, sectionBordeaux, "Medoc"));
		PickerData.entryList.add(new PickerData.Entry(13065, tagFrance, sectionBordeaux, "Montagne Saint-Emilion"));
		PickerData.entryList.add(new PickerData.Entry(13066, tagFrance, sectionBordeaux, "Moulis en Medoc"));
		PickerData.entryList.add(new PickerData.Entry(13067, tagFrance, sectionBordeaux, "Pauillac"));
		PickerData.entryList.add(new PickerData.Entry(13068, tagFrance, sectionBordeaux, "Pessac-Leognan"));
		PickerData.entryList.add(new PickerData.Entry(13069, tagFrance, sectionBordeaux, "Pomerol"));
		PickerData.entryList.add(new PickerData.Entry(13070, tagFrance, sectionBordeaux, "Premieres Cotes de Bordeaux"));
		PickerData.entryList.add(new PickerData.Entry(13071, tagFrance, sectionBordeaux, "Puisseguin Saint-Emilion"));
		PickerData.entryList.add(new PickerData.Entry(13072, tagFrance, sectionBordeaux, "Sainte-Croix du Mont"));
		PickerData.entryList.add(new PickerData.Entry(13073, tagFrance, sectionBordeaux, "Sainte-Foy Bordeaux"));
		PickerData.entryList.add(new PickerData.Entry(13074, tagFrance, sectionBordeaux, "Saint-Emilion"));
		PickerData.entryList.add(new PickerData.Entry(13075, tagFrance, sectionBordeaux, "Saint-Emilion Grand Cru"));
		PickerData.entryList.add(new PickerData.Entry(13076, tagFrance, sectionBordeaux, "Saint-Estephe"));
		PickerData.entryList.add(new PickerData.Entry(13077, tagFrance, sectionBordeaux, "Saint-Georges Saint-Emilion"));
		PickerData.entryList.add(new PickerData.Entry(13078, tagFrance, sectionBordeaux, "Saint-Julien"));
		PickerData.entryList.add(new PickerData.Entry(13079, tagFrance, sectionBordeaux, "Sauternes"));
		// The Burgundy block starts here at 13080 and runs for 101 entries to 13180. It is the
		// longest run with a single section argument apart from Languedoc-Roussillon.
		PickerData.entryList.add(new PickerData.Entry(13080, tagFrance, sectionBurgundy, "Aloxe-Corton"));
		PickerData.entryList.add(new PickerData.Entry(13081, tagFrance, sectionBurgundy, "Auxey-Duresses"));
		PickerData.entryList.add(new PickerData.Entry(13082, tagFrance, sectionBurgundy, "Batard-Montrachet"));
		PickerData.entryList.add(new PickerData.Entry(13083, tagFrance, sectionBurgundy, "Beaune"));
		PickerData.entryList.add(new PickerData.Entry(13084, tagFrance, sectionBurgundy, "Bienvenues-Batard-Montrachet"));
		PickerData.entryList.add(new PickerData.Entry(13085, tagFrance, sectionBurgundy, "Blagny"));
		PickerData.entryList.add(new PickerData.Entry(13086, tagFrance, sectionBurgundy, "Bonnes-Mares"));
		// This entry's text equals the section name "Burgundy", with entry id 13087 against
		// section id 1304. The many following "Burgundy …" names are separate entries, not
		// children of this one; entries have no parent besides their section.
		PickerData.entryList.add(new PickerData.Entry(13087, tagFrance, sectionBurgundy, "Burgundy"));
		PickerData.entryList.add(new PickerData.Entry(13088, tagFrance, sectionBurgundy, "Burgundy Aligote"));
		PickerData.entryList.add(new PickerData.Entry(13089, tagFrance, sectionBurgundy, "Burgundy Chitry"));
		PickerData.entryList.add(new PickerData.Entry(13090, tagFrance, sectionBurgundy, "Burgundy Cote Chalonnaise"));
		PickerData.entryList.add(new PickerData.Entry(13091, tagFrance, sectionBurgundy, "Burgundy Cote d'Or"));
		PickerData.entryList.add(new PickerData.Entry(13092, tagFrance, sectionBurgundy, "Burgundy Cote du Couchois"));
		PickerData.entryList.add(new PickerData.Entry(13093, tagFrance, sectionBurgundy, "Burgundy Cote Saint-Jacques"));
		PickerData.entryList.add(new PickerData.Entry(13094, tagFrance, sectionBurgundy, "Burgundy Cotes d'Auerre"));
		PickerData.entryList.add(new PickerData.Entry(13095, tagFrance, sectionBurgundy, "Burgundy Coulanges-la-Vineuse"));
		PickerData.entryList.add(new PickerData.Entry(13096, tagFrance, sectionBurgundy, "Burgundy Epineuil"));
		PickerData.entryList.add(new PickerData.Entry(13097, tagFrance, sectionBurgundy, "Burgundy Hautes-Cotes de Beaune"));
		PickerData.entryList.add(new PickerData.Entry(13098, tagFrance, sectionBurgundy, "Burgundy Hautes-Cotes de Nuits"));
		PickerData.entryList.add(new PickerData.Entry(13099, tagFrance, sectionBurgundy, "Burgundy La Chepelle Notre-Dame"));
		PickerData.entryList.add(new PickerData.Entry(13100, tagFrance, sectionBurgundy, "Burgundy Le Chapitre"));
		PickerData.entryList.add(new PickerData.Entry(13101, tagFrance, sectionBurgundy, "Burgundy Montrecul"));
		PickerData.entryList.add(new PickerData.Entry(13102, tagFrance, sectionBurgundy, "Burgundy Mosseux"));
		PickerData.entryList.add(new PickerData.Entry(13103, tagFrance, sectionBurgundy, "Burgundy Passe-tout-grains"));
		PickerData.entryList.add(new PickerData.Entry(13104, tagFrance, sectionBurgundy, "Burgundy Tonnerre"));
		PickerData.entryList.add(new PickerData.Entry(13105, tagFrance, sectionBurgundy, "Bouzen"));
		PickerData.entryList.add(new PickerData.Entry(13106, tagFrance, sectionBurgundy, "Chablis"));
		PickerData.entryList.add(new PickerData.Entry(13107, tagFrance, sectionBurgundy, "Chablis Grand Cru"));
		PickerData.entryList.add(new PickerData.Entry(13108, tagFrance, sectionBurgundy, "Chablis Premiere Cru"));
		PickerData.entryList.add(new PickerData.Entry(13109, tagFrance, sectionBurgundy, "Chambertin"));
		PickerData.entryList.add(new PickerData.Entry(13110, tagFrance, sectionBurgundy, "Chambertin-Clos-de-Beze"));
		PickerData.entryList.add(new PickerData.Entry(13111, tagFrance, sectionBurgundy, "Chambolle Musigny"));
		PickerData.entryList.add(new PickerData.Entry(13112, tagFrance, sectionBurgundy, "Chapelle-Chambertin"));
		PickerData.entryList.add(new PickerData.Entry(13113, tagFrance, sectionBurgundy, "Chassagne-Montrachet"));
		PickerData.entryList.add(new PickerData.Entry(13114, tagFrance, sectionBurgundy, "Chorey-les-Beaune"));
		PickerData.entryList.add(new PickerData.Entry(13115, tagFrance, sectionBurgundy, "Clos de la Roche"));
		PickerData.entryList.add(new PickerData.Entry(13116, tagFrance, sectionBurgundy, "Clos des Lambrays"));
		PickerData.entryList.add(new PickerData.Entry(13117, tagFrance, sectionBurgundy, "Clos de Tart"));
		PickerData.entryList.add(new PickerData.Entry(13118, tagFrance, sectionBurgundy, "Clos de Vougeot"));
		PickerData.entryList.add(new PickerData.Entry(13119, tagFrance, sectionBurgundy, "Clos Saint-Denis"));
		PickerData.entryList.add(new PickerData.Entry(13120, tagFrance, sectionBurgundy, "Corton"));
		PickerData.entryList.add(new PickerData.Entry(13121, tagFrance, sectionBurgundy, "Corton-Charlemagne"));
		PickerData.entryList.add(new PickerData.Entry(13122, tagFrance, sectionBurgundy, "Coteaux Bouguignons"));
		PickerData.entryList.add(new PickerData.Entry(13123, tagFrance, sectionBurgundy, "Coteaux de Tannay"));
		PickerData.entryList.add(new PickerData.Entry(13124, tagFrance, sectionBurgundy, "Cote de Beaune"));
		PickerData.entryList.add(new PickerData.Entry(13125, tagFrance, sectionBurgundy, "Cote de Beaune Villages"));
		PickerData.entryList.add(new PickerData.Entry(13126, tagFrance, sectionBurgundy, "Cote de Nuits Villages"));
		PickerData.entryList.add(new PickerData.Entry(13127, tagFrance, sectionBurgundy, "Cremant de Bourgogne"));
		PickerData.entryList.add(new PickerData.Entry(13128, tagFrance, sectionBurgundy, "Criots Batard-Montrachet"));
		PickerData.entryList.add(new PickerData.Entry(13129, tagFrance, sectionBurgundy, "Echezeaux"));
		PickerData.entryList.add(new PickerData.Entry(13130, tagFrance, sectionBurgundy, "Fixin"));
		PickerData.entryList.add(new PickerData.Entry(13131, tagFrance, sectionBurgundy, "Gevrey-Chambertin"));
		PickerData.entryList.add(new PickerData.Entry(13132, tagFrance, sectionBurgundy, "Griotte-Chambertin"));
		PickerData.entryList.add(new PickerData.Entry(13133, tagFrance, sectionBurgundy, "Irancy"));
		PickerData.entryList.add(new PickerData.Entry(13134, tagFrance, sectionBurgundy, "Ladoix"));
		PickerData.entryList.add(new PickerData.Entry(13135, tagFrance, sectionBurgundy, "La Grande Rue"));
		PickerData.entryList.add(new PickerData.Entry(13136, tagFrance, sectionBurgundy, "La Romanee"));
		PickerData.entryList.add(new PickerData.Entry(13137, tagFrance, sectionBurgundy, "La Tache"));
		PickerData.entryList.add(new PickerData.Entry(13138, tagFrance, sectionBurgundy, "Latricieres-Chambertin"));
		PickerData.entryList.add(new PickerData.Entry(13139, tagFrance, sectionBurgundy, "Macon"));
		PickerData.entryList.add(new PickerData.Entry(13140, tagFrance, sectionBurgundy, "Macon Superieur"));
		PickerData.entryList.add(new PickerData.Entry(13141, tagFrance, sectionBurgundy, "Macon-Villages"));
		PickerData.entryList.add(new PickerData.Entry(13142, tagFrance, sectionBurgundy, "Maranges"));
		PickerData.entryList.add(new PickerData.Entry(13143, tagFrance, sectionBurgundy, "Marsannay"));
		PickerData.entryList.add(new PickerData.Entry(13144, tagFrance, sectionBurgundy, "Marsannay Rose"));
		PickerData.entryList.add(new PickerData.Entry(13145, tagFrance, sectionBurgundy, "Mazis-Chambertin"));
		PickerData.entryList.add(new PickerData.Entry(13146, tagFrance, sectionBurgundy, "Mazoyeres-Chambertin"));
		PickerData.entryList.add(new PickerData.Entry(13147, tagFrance, sectionBurgundy, "Mercurey"));
		PickerData.entryList.add(new PickerData.Entry(13148, tagFrance, sectionBurgundy, "Meursault"));
		PickerData.entryList.add(new PickerData.Entry(13149, tagFrance, sectionBurgundy, "Montagny"));
		PickerData.entryList.add(new PickerData.Entry(13150, tagFrance, sectionBurgundy, "Monthelie"));
		PickerData.entryList.add(new PickerData.Entry(13151, tagFrance, sectionBurgundy, "Montrachet"));
		PickerData.entryList.add(new PickerData.Entry(13152, tagFrance, sectionBurgundy, "Morey Saint-Denis"));
		PickerData.entryList.add(new PickerData.Entry(13153, tagFrance, sectionBurgundy, "Musigny"));
		PickerData.entryList.add(new PickerData.Entry(13154, tagFrance, sectionBurgundy, "Nievre"));
		PickerData.entryList.add(new PickerData.Entry(13155, tagFrance, sectionBurgundy, "Nuits-Saint-Georges"));
		PickerData.entryList.add(new PickerData.Entry(13156, tagFrance, sectionBurgundy, "Pernand-Vergelesses"));
		PickerData.entryList.add(new PickerData.Entry(13157, tagFrance, sectionBurgundy, "Petit Chablis"));
		PickerData.entryList.add(new PickerData.Entry(13158, tagFrance, sectionBurgundy, "Pommard"));
		PickerData.entryList.add(new PickerData.Entry(13159, tagFrance, sectionBurgundy, "Pouilly-Fuisse"));
		PickerData.entryList.add(new PickerData.Entry(13160, tagFrance, sectionBurgundy, "Pouilly-Loche"));
		PickerData.entryList.add(new PickerData.Entry(13161, tagFrance, sectionBurgundy, "Pouilly-Vinzelles"));
		PickerData.entryList.add(new PickerData.Entry(13162, tagFrance, sectionBurgundy, "Puligny-Montrachet"));
		PickerData.entryList.add(new PickerData.Entry(13163, tagFrance, sectionBurgundy, "Richebourg"));
		PickerData.entryList.add(new PickerData.Entry(13164, tagFrance, sectionBurgundy, "Romanee-Conti"));
		PickerData.entryList.add(new PickerData.Entry(13165, tagFrance, sectionBurgundy, "Romanee Saint-Vivant"));
		PickerData.entryList.add(new PickerData.Entry(13166, tagFrance, sectionBurgundy, "Ruchottes-Chambertin"));
		PickerData.entryList.add(new PickerData.Entry(13167, tagFrance, sectionBurgundy, "Rully"));
		PickerData.entryList.add(new PickerData.Entry(13168, tagFrance, sectionBurgundy, "Saint-Aubin"));
		PickerData.entryList.add(new PickerData.Entry(13169, tagFrance, sectionBurgundy, "Saint-Bris"));
		PickerData.entryList.add(new PickerData.Entry(13170, tagFrance, sectionBurgundy, "Saint-Romain"));
		PickerData.entryList.add(new PickerData.Entry(13171, tagFrance, sectionBurgundy, "Saint-Veran"));
		PickerData.entryList.add(new PickerData.Entry(13172, tagFrance, sectionBurgundy, "Santenay"));
		PickerData.entryList.add(new PickerData.Entry(13173, tagFrance, sectionBurgundy, "Saone-et-Loire"));
		PickerData.entryList.add(new PickerData.Entry(13174, tagFrance, sectionBurgundy, "Savigny-les-Beaune"));
		PickerData.entryList.add(new PickerData.Entry(13175, tagFrance, sectionBurgundy, "Vezelay"));
		PickerData.entryList.add(new PickerData.Entry(13176, tagFrance, sectionBurgundy, "Vire-Clesse"));
		PickerData.entryList.add(new PickerData.Entry(13177, tagFrance, sectionBurgundy, "Volnay"));
		PickerData.entryList.add(new PickerData.Entry(13178, tagFrance, sectionBurgundy, "Vosne-Romanee"));
		PickerData.entryList.add(new PickerData.Entry(13179, tagFrance, sectionBurgundy, "Vougeot"));
		PickerData.entryList.add(new PickerData.Entry(13180, tagFrance, sectionBurgundy, "Yonne"));
		// The Bretagne block starts at 13181, right after Burgundy's 13180, and holds four entries
		// ending at 13184.
		PickerData.entryList.add(new PickerData.Entry(13181, tagFrance, sectionBretagne, "Cidre de Bretagne"));
		PickerData.entryList.add(new PickerData.Entry(13182, tagFrance, sectionBretagne, "Cidre de Cornouaille"));
		PickerData.entryList.add(new PickerData.Entry(13183, tagFrance, sectionBretagne, "Cidre de variete Guillevic"));
		PickerData.entryList.add(new PickerData.Entry(13184, tagFrance, sectionBretagne, "Pommeau de Bretagne"));
		// The Champagne block starts at 13185. Its first entry has the same text as the section,
		// and the block ends at 13189.
		PickerData.entryList.add(new PickerData.Entry(13185, tagFrance, sectionChampagne, "Champagne"));
		PickerData.entryList.add(new PickerData.Entry(13186, tagFrance, sectionChampagne, "Coteaux Champenois"));
		PickerData.entryList.add(new PickerData.Entry(13187, tagFrance, sectionChampagne, "Coteaux de Coiffy"));
		PickerData.entryList.add(new PickerData.Entry(13188, tagFrance, sectionChampagne, "Cremant de Champagne"));
		PickerData.entryList.add(new PickerData.Entry(13189, tagFrance, sectionChampagne, "Rose des Riceys"));
		// The Corse block starts at 13190 and holds ten entries ending at 13199.
		PickerData.entryList.add(new PickerData.Entry(13190, tagFrance, sectionCorse, "Ajaccio"));
		PickerData.entryList.add(new PickerData.Entry(13191, tagFrance, sectionCorse, "Ile de Beaute"));
		PickerData.entryList.add(new PickerData.Entry(13192, tagFrance, sectionCorse, "Muscat du Cap"));
		PickerData.entryList.add(new PickerData.Entry(13193, tagFrance, sectionCorse, "Patrimonio"));
		PickerData.entryList.add(new PickerData.Entry(13194, tagFrance, sectionCorse, "Vin de Corse"));
		PickerData.entryList.add(new PickerData.Entry(13195, tagFrance, sectionCorse, "Vin de Corse Calvi"));
		PickerData.entryList.add(new PickerData.Entry(13196, tagFrance, sectionCorse, "Vin de Corse Coteaux du Cap"));
		PickerData.entryList.add(new PickerData.Entry(13197, tagFrance, sectionCorse, "Vin de Corse Figari"));
		PickerData.entryList.add(new PickerData.Entry(13198, tagFrance, sectionCorse, "Vin de Corse Porto Vecchio"));
		PickerData.entryList.add(new PickerData.Entry(13199, tagFrance, sectionCorse, "Vin de Corse Sartene"));
		// The Jura block starts at 13200 and holds eight entries ending at 13207.
		PickerData.entryList.add(new PickerData.Entry(13200, tagFrance, sectionJura, "Arbois"));
		PickerData.entryList.add(new PickerData.Entry(13201, tagFrance, sectionJura, "Arbois Pupillin"));
		PickerData.entryList.add(new PickerData.Entry(13202, tagFrance, sectionJura, "Chateau-Chalon"));
		PickerData.entryList.add(new PickerData.Entry(13203, tagFrance, sectionJura, "Cotes du Jura"));
		PickerData.entryList.add(new PickerData.Entry(13204, tagFrance, sectionJura, "Cremant du Jura"));
		PickerData.entryList.add(new PickerData.Entry(13205, tagFrance, sectionJura, "Franche Comte"));
		PickerData.entryList.add(new PickerData.Entry(13206, tagFrance, sectionJura, "L'Etoile"));
		PickerData.entryList.add(new PickerData.Entry(13207, tagFrance, sectionJura, "Macvin"));
		// The Languedoc-Roussillon block starts at 13208 and runs to 13319, the largest group in
		// this method at 112 entries.
		PickerData.entryList.add(new PickerData.Entry(13208, tagFrance, sectionLanguedoc, "Ardailhou"));
		PickerData.entryList.add(new PickerData.Entry(13209, tagFrance, sectionLanguedoc, "Aude"));
		PickerData.entryList.add(new PickerData.Entry(13210, tagFrance, sectionLanguedoc, "Banyuls"));
		PickerData.entryList.add(new PickerData.Entry(13211, tagFrance, sectionLanguedoc, "Banyuls Grand Cru"));
		PickerData.entryList.add(new PickerData.Entry(13212, tagFrance, sectionLanguedoc, "Benovie"));
		PickerData.entryList.add(new PickerData.Entry(13213, tagFrance, sectionLanguedoc, "Berange"));
		PickerData.entryList.add(new PickerData.Entry(13214, tagFrance, sectionLanguedoc, "Bessan"));
		PickerData.entryList.add(new PickerData.Entry(13215, tagFrance, sectionLanguedoc, "Blanquette de Limoux"));
		PickerData.entryList.add(new PickerData.Entry(13216, tagFrance, sectionLanguedoc, "Cabardes"));
		PickerData.entryList.add(new PickerData.Entry(13217, tagFrance, sectionLanguedoc, "Cassan"));
		PickerData.entryList.add(new PickerData.Entry(13218, tagFrance, sectionLanguedoc, "Catalan"));
		PickerData.entryList.add(new PickerData.Entry(13219, tagFrance, sectionLanguedoc, "Caux"));
		PickerData.entryList.add(new PickerData.Entry(13220, tagFrance, sectionLanguedoc, "Cessenon"));
		PickerData.entryList.add(new PickerData.Entry(13221, tagFrance, sectionLanguedoc, "Cite de Carcassonne"));
		PickerData.entryList.add(new PickerData.Entry(13222, tagFrance, sectionLanguedoc, "Clairette du Languedoc"));
		PickerData.entryList.add(new PickerData.Entry(13223, tagFrance, sectionLanguedoc, "Collines de la Moure"));
		PickerData.entryList.add(new PickerData.Entry(13224, tagFrance, sectionLanguedoc, "Collioure"));
		PickerData.entryList.add(new PickerData.Entry(13225, tagFrance, sectionLanguedoc, "Corbieres"));
		PickerData.entryList.add(new PickerData.Entry(13226, tagFrance, sectionLanguedoc, "Corbieres Boutenac"));
		// "Costieres de Nimes" appears again as entry 13532 under Vallee du Rhone. Each copy has
		// its own id and section reference.
		PickerData.entryList.add(new PickerData.Entry(13227, tagFrance, sectionLanguedoc, "Costieres de Nimes"));
		PickerData.entryList.add(new PickerData.Entry(13228, tagFrance, sectionLanguedoc, "Coteaux de Bessilles"));
		PickerData.entryList.add(new PickerData.Entry(13229, tagFrance, sectionLanguedoc, "Coteaux de Ceze"));
		PickerData.entryList.add(new PickerData.Entry(13230, tagFrance, sectionLanguedoc, "Coteaux de Fenouilledes"));
		PickerData.entryList.add(new PickerData.Entry(13231, tagFrance, sectionLanguedoc, "Coteaux de Fontcaude"));
		PickerData.entryList.add(new PickerData.Entry(13232, tagFrance, sectionLanguedoc, "Coteaux de la Cabrerisse"));
		PickerData.entryList.add(new PickerData.Entry(13233, tagFrance, sectionLanguedoc, "Coteaux de Laurens"));
		PickerData.entryList.add(new PickerData.Entry(13234, tagFrance, sectionLanguedoc, "Coteaux de Miramont"));
		PickerData.entryList.add(new PickerData.Entry(13235, tagFrance, sectionLanguedoc, "Coteaux de Murviel"));
		PickerData.entryList.add(new PickerData.Entry(13236, tagFrance, sectionLanguedoc, "Coteaux de Narbonne"));
		PickerData.entryList.add(new PickerData.Entry(13237, tagFrance, sectionLanguedoc, "Coteaux d'Enserune"));
		PickerData.entryList.add(new PickerData.Entry(13238, tagFrance, sectionLanguedoc, "Coteaux de Peyriac"));
		PickerData.entryList.add(new PickerData.Entry(13239, tagFrance, sectionLanguedoc, "Coteaux du Libron"));
		PickerData.entryList.add(new PickerData.Entry(13240, tagFrance, sectionLanguedoc, "Coteaux du Littoral Audois"));
		PickerData.entryList.add(new PickerData.Entry(13241, tagFrance, sectionLanguedoc, "Coteaux du Pont du Gard"));
		PickerData.entryList.add(new PickerData.Entry(13242, tagFrance, sectionLanguedoc, "Coteaux du Salagou"));
		PickerData.entryList.add(new PickerData.Entry(13243, tagFrance, sectionLanguedoc, "Coteaux Flaviens"));
		PickerData.entryList.add(new PickerData.Entry(13244, tagFrance, sectionLanguedoc, "Cotes Catalanes"));
		PickerData.entryList.add(new PickerData.Entry(13245, tagFrance, sectionLanguedoc, "Cotes de Lastours"));
		PickerData.entryList.add(new PickerData.Entry(13246, tagFrance, sectionLanguedoc, "Cotes de Perignan"));
		PickerData.entryList.add(new PickerData.Entry(13247, tagFrance, sectionLanguedoc, "Cotes de Prouille"));
		PickerData.entryList.add(new PickerData.Entry(13248, tagFrance, sectionLanguedoc, "Cotes de Thau"));
		PickerData.entryList.add(new PickerData.Entry(13249, tagFrance, sectionLanguedoc, "Cotes de Thongue"));
		PickerData.entryList.add(new PickerData.Entry(13250, tagFrance, sectionLanguedoc, "Cotes du Brian"));
		PickerData.entryList.add(new PickerData.Entry(13251, tagFrance, sectionLanguedoc, "Cotes du Ceressou"));
		PickerData.entryList.add(new PickerData.Entry(13252, tagFrance, sectionLanguedoc, "Cotes du Roussillon"));
		PickerData.entryList.add(new PickerData.Entry(13253, tagFrance, sectionLanguedoc, "Cotes du Roussillon Villages"));
		PickerData.entryList.add(new PickerData.Entry(13254, tagFrance, sectionLanguedoc, "Cotes du Roussillon Villages-Caramany"));
		PickerData.entryList.add(new PickerData.Entry(13255, tagFrance, sectionLanguedoc, "Cotes du Roussillon Villages-Latour de France"));
		PickerData.entryList.add(new PickerData.Entry(13256, tagFrance, sectionLanguedoc, "Cotes du Roussillon Villages-Lesquerde"));
		PickerData.entryList.add(new PickerData.Entry(13257, tagFrance, sectionLanguedoc, "Cotes du Roussillon Villages-Tautavel"));
		PickerData.entryList.add(new PickerData.Entry(13258, tagFrance, sectionLanguedoc, "Cotes du Vidourle"));
		PickerData.entryList.add(new PickerData.Entry(13259, tagFrance, sectionLanguedoc, "Cotes Vermeille"));
		PickerData.entryList.add(new PickerData.Entry(13260, tagFrance, sectionLanguedoc, "Cremant de Limoux"));
		PickerData.entryList.add(new PickerData.Entry(13261, tagFrance, sectionLanguedoc, "Cucugnan"));
		// "Duche d'Uzes" appears again as entry 13564 under Vallee du Rhone, with a different id
		// and section.
		PickerData.entryList.add(new PickerData.Entry(13262, tagFrance, sectionLanguedoc, "Duche d'Uzes"));
		PickerData.entryList.add(new PickerData.Entry(13263, tagFrance, sectionLanguedoc, "Faugeres"));
		PickerData.entryList.add(new PickerData.Entry(13264, tagFrance, sectionLanguedoc, "Fitou"));
		// "Gard" appears again as entry 13565 under Vallee du Rhone. Name-based matching cannot
		// tell these two apart without the section.
		PickerData.entryList.add(new PickerData.Entry(13265, tagFrance, sectionLanguedoc, "Gard"));
		PickerData.entryList.add(new PickerData.Entry(13266, tagFrance, sectionLanguedoc, "Gorges de l'Haerault"));
		PickerData.entryList.add(new PickerData.Entry(13267, tagFrance, sectionLanguedoc, "Hauterive en Pays d'Aude"));
		PickerData.entryList.add(new PickerData.Entry(13268, tagFrance, sectionLanguedoc, "Haute Vallee de l'Aude"));
		PickerData.entryList.add(new PickerData.Entry(13269, tagFrance, sectionLanguedoc, "Haute Vallee de l'Orb"));
		PickerData.entryList.add(new PickerData.Entry(13270, tagFrance, sectionLanguedoc, "Hauts de Badens"));
		PickerData.entryList.add(new PickerData.Entry(13271, tagFrance, sectionLanguedoc, "Herault"));
		PickerData.entryList.add(new PickerData.Entry(13272, tagFrance, sectionLanguedoc, "Languedoc"));
		PickerData.entryList.add(new PickerData.Entry(13273, tagFrance, sectionLanguedoc, "Languedoc-Cabrieres"));
		PickerData.entryList.add(new PickerData.Entry(13274, tagFrance, sectionLanguedoc, "Languedoc-Fonseranes"));
		PickerData.entryList.add(new PickerData.Entry(13275, tagFrance, sectionLanguedoc, "Languedoc-Gres de Montpellier"));
		PickerData.entryList.add(new PickerData.Entry(13276, tagFrance, sectionLanguedoc, "Languedoc-La Clape"));
		PickerData.entryList.add(new PickerData.Entry(13277, tagFrance, sectionLanguedoc, "Languedoc-La Mejanelle"));
		PickerData.entryList.add(new PickerData.Entry(13278, tagFrance, sectionLanguedoc, "Languedoc-Montpeyroux"));
		PickerData.entryList.add(new PickerData.Entry(13279, tagFrance, sectionLanguedoc, "Languedoc-Pezenas"));
		PickerData.entryList.add(new PickerData.Entry(13280, tagFrance, sectionLanguedoc, "Languedoc-Pic-Saint-Loup"));
		PickerData.entryList.add(new PickerData.Entry(13281, tagFrance, sectionLanguedoc, "Languedoc-Quatourze"));
		PickerData.entryList.add(new PickerData.Entry(13282, tagFrance, sectionLanguedoc, "Languedoc-Saint-Drezery"));
		PickerData.entryList.add(new PickerData.Entry(13283, tagFrance, sectionLanguedoc, "Languedoc-Saint-Georges d'Orques"));
		PickerData.entryList.add(new PickerData.Entry(13284, tagFrance, sectionLanguedoc, "Languedoc-Saint-Saturin"));
		PickerData.entryList.add(new PickerData.Entry(13285, tagFrance, sectionLanguedoc, "Languedoc-Sommieres"));
		PickerData.entryList.add(new PickerData.Entry(13286, tagFrance, sectionLanguedoc, "Languedoc-Terrasses du Larzac"));
		PickerData.entryList.add(new PickerData.Entry(13287, tagFrance, sectionLanguedoc, "Limoux"));
		PickerData.entryList.add(new PickerData.Entry(13288, tagFrance, sectionLanguedoc, "Malepere"));
		PickerData.entryList.add(new PickerData.Entry(13289, tagFrance, sectionLanguedoc, "Maury"));
		// "Mediterranee" is used three times: 13290 here, 13359 under Provence and 13571 under
		// Vallee du Rhone. Three distinct entries share one display string.
		PickerData.entryList.add(new PickerData.Entry(13290, tagFrance, sectionLanguedoc, "Mediterranee"));
		PickerData.entryList.add(new PickerData.Entry(13291, tagFrance, sectionLanguedoc, "Minervois"));
		PickerData.entryList.add(new PickerData.Entry(13292, tagFrance, sectionLanguedoc, "Minervois La Liviniere"));
		PickerData.entryList.add(new PickerData.Entry(13293, tagFrance, sectionLanguedoc, "Mont Baudile"));
		PickerData.entryList.add(new PickerData.Entry(13294, tagFrance, sectionLanguedoc, "Monts de la Grage"));
		PickerData.entryList.add(new PickerData.Entry(13295, tagFrance, sectionLanguedoc, "Muscat de Frontignan"));
		PickerData.entryList.add(new PickerData.Entry(13296, tagFrance, sectionLanguedoc, "Muscat de Lunel"));
		PickerData.entryList.add(new PickerData.Entry(13297, tagFrance, sectionLanguedoc, "Muscat de Rivesaltes"));
		PickerData.entryList.add(new PickerData.Entry(13298, tagFrance, sectionLanguedoc, "Muscat de Saint-Jean de Minervois"));
		PickerData.entryList.add(new PickerData.Entry(13299, tagFrance, sectionLanguedoc, "Pays Cathare"));
		PickerData.entryList.add(new PickerData.Entry(13300, tagFrance, sectionLanguedoc, "Pays d'Oc"));
		PickerData.entryList.add(new PickerData.Entry(13301, tagFrance, sectionLanguedoc, "Picpoul de Pinet"));
		PickerData.entryList.add(new PickerData.Entry(13302, tagFrance, sectionLanguedoc, "Pyrenees-Orientales"));
		PickerData.entryList.add(new PickerData.Entry(13303, tagFrance, sectionLanguedoc, "Rivesaltes"));
		PickerData.entryList.add(new PickerData.Entry(13304, tagFrance, sectionLanguedoc, "Rivesaltes Sec"));
		PickerData.entryList.add(new PickerData.Entry(13305, tagFrance, sectionLanguedoc, "Sable de Camargue"));
		PickerData.entryList.add(new PickerData.Entry(13306, tagFrance, sectionLanguedoc, "Sables du Golfe du Lion"));
		PickerData.entryList.add(new PickerData.Entry(13307, tagFrance, sectionLanguedoc, "Saint-Chinian"));
		PickerData.entryList.add(new PickerData.Entry(13308, tagFrance, sectionLanguedoc, "Saint-Chinian-Berlou"));
		PickerData.entryList.add(new PickerData.Entry(13309, tagFrance, sectionLanguedoc, "Saint-Chinian-Roquebrun"));
		PickerData.entryList.add(new PickerData.Entry(13310, tagFrance, sectionLanguedoc, "Saint-Chinian-Le-Desert"));
		PickerData.entryList.add(new PickerData.Entry(13311, tagFrance, sectionLanguedoc, "Torgan"));
		PickerData.entryList.add(new PickerData.Entry(13312, tagFrance, sectionLanguedoc, "Val de Cesse"));
		PickerData.entryList.add(new PickerData.Entry(13313, tagFrance, sectionLanguedoc, "Val de Dagne"));
		PickerData.entryList.add(new PickerData.Entry(13314, tagFrance, sectionLanguedoc, "Val de Montferrand"));
		PickerData.entryList.add(new PickerData.Entry(13315, tagFrance, sectionLanguedoc, "Vallee du Paradis"));
		PickerData.entryList.add(new PickerData.Entry(13316, tagFrance, sectionLanguedoc, "Vals d'Agly"));
		PickerData.entryList.add(new PickerData.Entry(13317, tagFrance, sectionLanguedoc, "Vaunage"));
		PickerData.entryList.add(new PickerData.Entry(13318, tagFrance, sectionLanguedoc, "Vicomte d'Aumelas"));
		PickerData.entryList.add(new PickerData.Entry(13319, tagFrance, sectionLanguedoc, "Visternque"));
		// The Lorraine block starts at 13320, right after Languedoc-Roussillon's last id 13319,
		// and holds four entries.
		PickerData.entryList.add(new PickerData.Entry(13320, tagFrance, sectionLorraine, "Cotes de Meuse"));
		PickerData.entryList.add(new PickerData.Entry(13321, tagFrance, sectionLorraine, "Cotes de Toul"));
		PickerData.entryList.add(new PickerData.Entry(13322, tagFrance, sectionLorraine, "Meuse"));
		PickerData.entryList.add(new PickerData.Entry(13323, tagFrance, sectionLorraine, "Moselle"));
		// The Normandie block starts at 13324 and holds three entries ending at 13326.
		PickerData.entryList.add(new PickerData.Entry(13324, tagFrance, sectionNormandie, "Cidre de Normandie"));
		PickerData.entryList.add(new PickerData.Entry(13325, tagFrance, sectionNormandie, "Cidre Payse d'Auge"));
		PickerData.entryList.add(new PickerData.Entry(13326, tagFrance, sectionNormandie, "Pays d'Auge Cambremer"));
		// The Outre-Mer block starts at 13327 and holds eleven entries ending at 13337.
		PickerData.entryList.add(new PickerData.Entry(13327, tagFrance, sectionOutreMer, "Guadeloupe"));
		PickerData.entryList.add(new PickerData.Entry(13328, tagFrance, sectionOutreMer, "Guyane"));
		PickerData.entryList.add(new PickerData.Entry(13329, tagFrance, sectionOutreMer, "Martinique"));
		PickerData.entryList.add(new PickerData.Entry(13330, tagFrance, sectionOutreMer, "Mayotte"));
		PickerData.entryList.add(new PickerData.Entry(13331, tagFrance, sectionOutreMer, "Nouvelle-Caledonie"));
		PickerData.entryList.add(new PickerData.Entry(13332, tagFrance, sectionOutreMer, "Polynesie Francaise"));
		PickerData.entryList.add(new PickerData.Entry(13333, tagFrance, sectionOutreMer, "Reunion"));
		PickerData.entryList.add(new PickerData.Entry(13334, tagFrance, sectionOutreMer, "Saint-Barthelemy"));
		PickerData.entryList.add(new PickerData.Entry(13335, tagFrance, sectionOutreMer, "Saint-Martin"));
		PickerData.entryList.add(new PickerData.Entry(13336, tagFrance, sectionOutreMer, "Saint-Pierre-et-Miquelon"));
		PickerData.entryList.add(new PickerData.Entry(13337, tagFrance, sectionOutreMer, "Wallis et Futuna"));
		// The Poitou-Charente/Cognac block starts at 13338 and holds five entries ending at 13342.
		PickerData.entryList.add(new PickerData.Entry(13338, tagFrance, sectionPoitouCognac, "Charentais"));
		PickerData.entryList.add(new PickerData.Entry(13339, tagFrance, sectionPoitouCognac, "Cognac"));
		// "Deux-Sevres" appears again as entry 13466 under Vallee de la Loire, with a different id
		// and section.
		PickerData.entryList.add(new PickerData.Entry(13340, tagFrance, sectionPoitouCognac, "Deux-Sevres"));
		PickerData.entryList.add(new PickerData.Entry(13341, tagFrance, sectionPoitouCognac, "Pineau des Charentes"));
		// "Vienne" appears again as entry 13515 under Vallee de la Loire. Here it is the last
		// entry of its block.
		PickerData.entryList.add(new PickerData.Entry(13342, tagFrance, sectionPoitouCognac, "Vienne"));
		// The Provence block starts at 13343 and holds twenty-two entries ending at 13364.
		PickerData.entryList.add(new PickerData.Entry(13343, tagFrance, sectionProvence, "Aigues"));
		PickerData.entryList.add(new PickerData.Entry(13344, tagFrance, sectionProvence, "Alpes de Haute Provence"));
		PickerData.entryList.add(new PickerData.Entry(13345, tagFrance, sectionProvence, "Alpes Maritimes"));
		PickerData.entryList.add(new PickerData.Entry(13346, tagFrance, sectionProvence, "Alpilles"));
		PickerData.entryList.add(new PickerData.Entry(13347, tagFrance, sectionProvence, "Argens"));
		PickerData.entryList.add(new PickerData.Entry(13348, tagFrance, sectionProvence, "Bandol"));
		PickerData.entryList.add(new PickerData.Entry(13349, tagFrance, sectionProvence, "Bellet"));
		PickerData.entryList.add(new PickerData.Entry(13350, tagFrance, sectionProvence, "Bouches du Rhone"));
		PickerData.entryList.add(new PickerData.Entry(13351, tagFrance, sectionProvence, "Cassis"));
		PickerData.entryList.add(new PickerData.Entry(13352, tagFrance, sectionProvence, "Coteaux d'Aix-en-Provence"));
		PickerData.entryList.add(new PickerData.Entry(13353, tagFrance, sectionProvence, "Coteaux-du-Verdon"));
		PickerData.entryList.add(new PickerData.Entry(13354, tagFrance, sectionProvence, "Coteaux Varois"));
		PickerData.entryList.add(new PickerData.Entry(13355, tagFrance, sectionProvence, "Dotes de Provence"));
		PickerData.entryList.add(new PickerData.Entry(13356, tagFrance, sectionProvence, "Hautes Alpes"));
		PickerData.entryList.add(new PickerData.Entry(13357, tagFrance, sectionProvence, "Les Baux de Provence"));
		PickerData.entryList.add(new PickerData.Entry(13358, tagFrance, sectionProvence, "Maures"));
		// This is the second of three "Mediterranee" entries, id 13359. The others are 13290 under
		// Languedoc-Roussillon and 13571 under Vallee du Rhone.
		PickerData.entryList.add(new PickerData.Entry(13359, tagFrance, sectionProvence, "Mediterranee"));
		PickerData.entryList.add(new PickerData.Entry(13360, tagFrance, sectionProvence, "Mont-Caumes"));
		PickerData.entryList.add(new PickerData.Entry(13361, tagFrance, sectionProvence, "Palette"));
		PickerData.entryList.add(new PickerData.Entry(13362, tagFrance, sectionProvence, "Petite Crau"));
		// "Principaute d'Orange" appears again as entry 13574 under Vallee du Rhone.
		PickerData.entryList.add(new PickerData.Entry(13363, tagFrance, sectionProvence, "Principaute d'Orange"));
		PickerData.entryList.add(new PickerData.Entry(13364, tagFrance, sectionProvence, "Var"));
		// The Savoie/Bugey block starts at 13365 and holds fifteen entries ending at 13379.
		PickerData.entryList.add(new PickerData.Entry(13365, tagFrance, sectionSavoieBugey, "Ain"));
		PickerData.entryList.add(new PickerData.Entry(13366, tagFrance, sectionSavoieBugey, "Allobrogie"));
		PickerData.entryList.add(new PickerData.Entry(13367, tagFrance, sectionSavoieBugey, "Bugey"));
		PickerData.entryList.add(new PickerData.Entry(13368, tagFrance, sectionSavoieBugey, "Chignin"));
		PickerData.entryList.add(new PickerData.Entry(13369, tagFrance, sectionSavoieBugey, "Chignin-Bergeron"));
		PickerData.entryList.add(new PickerData.Entry(13370, tagFrance, sectionSavoieBugey, "Coteaux de l'Ain"));
		// "Coteaux du Gresivaudan" appears again as entry 13539 under Vallee du Rhone.
		PickerData.entryList.add(new PickerData.Entry(13371, tagFrance, sectionSavoieBugey, "Coteaux du Gresivaudan"));
		PickerData.entryList.add(new PickerData.Entry(13372, tagFrance, sectionSavoieBugey, "Cremant de Savoie"));
		PickerData.entryList.add(new PickerData.Entry(13373, tagFrance, sectionSavoieBugey, "Crepy"));
		PickerData.entryList.add(new PickerData.Entry(13374, tagFrance, sectionSavoieBugey, "Roussette de Monterminod"));
		PickerData.entryList.add(new PickerData.Entry(13375, tagFrance, sectionSavoieBugey, "Roussette de Savoie"));
		PickerData.entryList.add(new PickerData.Entry(13376, tagFrance, sectionSavoieBugey, "Roussette de Bugey"));
		PickerData.entryList.add(new PickerData.Entry(13377, tagFrance, sectionSavoieBugey, "Seyssel"));
		PickerData.entryList.add(new PickerData.Entry(13378, tagFrance, sectionSavoieBugey, "Vin de Savoie"));
		PickerData.entryList.add(new PickerData.Entry(13379, tagFrance, sectionSavoieBugey, "Vin de Savoie Ripaille"));
		// The Sud-Ouest/Armagnac block starts at 13380 and runs for fifty-seven entries to 13436.
		PickerData.entryList.add(new PickerData.Entry(13380, tagFrance, sectionSudOuestArmagnac, "Agennais"));
		PickerData.entryList.add(new PickerData.Entry(13381, tagFrance, sectionSudOuestArmagnac, "Armagnac"));
		PickerData.entryList.add(new PickerData.Entry(13382, tagFrance, sectionSudOuestArmagnac, "Atlantique"));
		PickerData.entryList.add(new PickerData.Entry(13383, tagFrance, sectionSudOuestArmagnac, "Aveyron"));
		PickerData.entryList.add(new PickerData.Entry(13384, tagFrance, sectionSudOuestArmagnac, "Bas-Armagnax"));
		PickerData.entryList.add(new PickerData.Entry(13385, tagFrance, sectionSudOuestArmagnac, "Bearn"));
		PickerData.entryList.add(new PickerData.Entry(13386, tagFrance, sectionSudOuestArmagnac, "Bergerac"));
		PickerData.entryList.add(new PickerData.Entry(13387, tagFrance, sectionSudOuestArmagnac, "Bigorre"));
		PickerData.entryList.add(new PickerData.Entry(13388, tagFrance, sectionSudOuestArmagnac, "Brulhois"));
		PickerData.entryList.add(new PickerData.Entry(13389, tagFrance, sectionSudOuestArmagnac, "Buzet"));
		PickerData.entryList.add(new PickerData.Entry(13390, tagFrance, sectionSudOuestArmagnac, "Cahors"));
		PickerData.entryList.add(new PickerData.Entry(13391, tagFrance, sectionSudOuestArmagnac, "Comte-Tolosan"));
		PickerData.entryList.add(new PickerData.Entry(13392, tagFrance, sectionSudOuestArmagnac, "Correze"));
		PickerData.entryList.add(new PickerData.Entry(13393, tagFrance, sectionSudOuestArmagnac, "Coteaux de Glanes"));
		PickerData.entryList.add(new PickerData.Entry(13394, tagFrance, sectionSudOuestArmagnac, "Coteaux du Quercy"));
		PickerData.entryList.add(new PickerData.Entry(13395, tagFrance, sectionSudOuestArmagnac, "Coteaux et Terrasses de Montauban"));
		PickerData.entryList.add(new PickerData.Entry(13396, tagFrance, sectionSudOuestArmagnac, "Cotes de Bergerac"));
		PickerData.entryList.add(new PickerData.Entry(13397, tagFrance, sectionSudOuestArmagnac, "Cotes de Duras"));
		PickerData.entryList.add(new PickerData.Entry(13398, tagFrance, sectionSudOuestArmagnac, "Cotes de Gascogne"));
		PickerData.entryList.add(new PickerData.Entry(13399, tagFrance, sectionSudOuestArmagnac, "Cotes de Millau"));
		PickerData.entryList.add(new PickerData.Entry(13400, tagFrance, sectionSudOuestArmagnac, "Cotes de Montestruc"));
		PickerData.entryList.add(new PickerData.Entry(13401, tagFrance, sectionSudOuestArmagnac, "Cotes de Montravel"));
		PickerData.entryList.add(new PickerData.Entry(13402, tagFrance, sectionSudOuestArmagnac, "Cotes de Condomois"));
		PickerData.entryList.add(new PickerData.Entry(13403, tagFrance, sectionSudOuestArmagnac, "Cotes de Frontonnais"));
		PickerData.entryList.add(new PickerData.Entry(13404, tagFrance, sectionSudOuestArmagnac, "Cotes de Marmandais"));
		PickerData.entryList.add(new PickerData.Entry(13405, tagFrance, sectionSudOuestArmagnac, "Cotes-du-Tarn"));
		PickerData.entryList.add(new PickerData.Entry(13406, tagFrance, sectionSudOuestArmagnac, "Dordogne"));
		PickerData.entryList.add(new PickerData.Entry(13407, tagFrance, sectionSudOuestArmagnac, "Entraygues et le Fel"));
		PickerData.entryList.add(new PickerData.Entry(13408, tagFrance, sectionSudOuestArmagnac, "Estaing"));
		PickerData.entryList.add(new PickerData.Entry(13409, tagFrance, sectionSudOuestArmagnac, "Floc de Gascogne"));
		PickerData.entryList.add(new PickerData.Entry(13410, tagFrance, sectionSudOuestArmagnac, "Fronton"));
		PickerData.entryList.add(new PickerData.Entry(13411, tagFrance, sectionSudOuestArmagnac, "Gaillac"));
		PickerData.entryList.add(new PickerData.Entry(13412, tagFrance, sectionSudOuestArmagnac, "Gers"));
		PickerData.entryList.add(new PickerData.Entry(13413, tagFrance, sectionSudOuestArmagnac, "Gironde"));
		PickerData.entryList.add(new PickerData.Entry(13414, tagFrance, sectionSudOuestArmagnac, "Haute-Garonne"));
		PickerData.entryList.add(new PickerData.Entry(13415, tagFrance, sectionSudOuestArmagnac, "Haut-Montravel"));
		PickerData.entryList.add(new PickerData.Entry(13416, tagFrance, sectionSudOuestArmagnac, "Irouleguy"));
		PickerData.entryList.add(new PickerData.Entry(13417, tagFrance, sectionSudOuestArmagnac, "Jurancon"));
		PickerData.entryList.add(new PickerData.Entry(13418, tagFrance, sectionSudOuestArmagnac, "Landes"));
		PickerData.entryList.add(new PickerData.Entry(13419, tagFrance, sectionSudOuestArmagnac, "Lavilledieu"));
		PickerData.entryList.add(new PickerData.Entry(13420, tagFrance, sectionSudOuestArmagnac, "Lot"));
		PickerData.entryList.add(new PickerData.Entry(13421, tagFrance, sectionSudOuestArmagnac, "Lot et Garonne"));
		PickerData.entryList.add(new PickerData.Entry(13422, tagFrance, sectionSudOuestArmagnac, "Madiran"));
		PickerData.entryList.add(new PickerData.Entry(13423, tagFrance, sectionSudOuestArmagnac, "Marcillac"));
		PickerData.entryList.add(new PickerData.Entry(13424, tagFrance, sectionSudOuestArmagnac, "Monbazillac"));
		PickerData.entryList.add(new PickerData.Entry(13425, tagFrance, sectionSudOuestArmagnac, "Montravel"));
		PickerData.entryList.add(new PickerData.Entry(13426, tagFrance, sectionSudOuestArmagnac, "Pacherenc du Vic-Bilh"));
		PickerData.entryList.add(new PickerData.Entry(13427, tagFrance, sectionSudOuestArmagnac, "Pecharmant"));
		PickerData.entryList.add(new PickerData.Entry(13428, tagFrance, sectionSudOuestArmagnac, "Perigord"));
		PickerData.entryList.add(new PickerData.Entry(13429, tagFrance, sectionSudOuestArmagnac, "Rosette"));
		PickerData.entryList.add(new PickerData.Entry(13430, tagFrance, sectionSudOuestArmagnac, "Saint-Mont"));
		PickerData.entryList.add(new PickerData.Entry(13431, tagFrance, sectionSudOuestArmagnac, "Saint-Sardos"));
		PickerData.entryList.add(new PickerData.Entry(13432, tagFrance, sectionSudOuestArmagnac, "Saussignac"));
		PickerData.entryList.add(new PickerData.Entry(13433, tagFrance, sectionSudOuestArmagnac, "Tarn-et-Garonne"));
		PickerData.entryList.add(new PickerData.Entry(13434, tagFrance, sectionSudOuestArmagnac, "Terroirs Landais"));
		PickerData.entryList.add(new PickerData.Entry(13435, tagFrance, sectionSudOuestArmagnac, "Thezac-Perricard"));
		PickerData.entryList.add(new PickerData.Entry(13436, tagFrance, sectionSudOuestArmagnac, "Tursan"));
		// The Vallee de la Loire block starts at 13437 and runs for eighty-one entries to 13517.
		PickerData.entryList.add(new PickerData.Entry(13437, tagFrance, sectionVaDeLaLoire, "Anjou"));
		PickerData.entryList.add(new PickerData.Entry(13438, tagFrance, sectionVaDeLaLoire, "Anjou-Coteaux de la Loire"));
		PickerData.entryList.add(new PickerData.Entry(13439, tagFrance, sectionVaDeLaLoire, "Anjou-Gamay"));
		PickerData.entryList.add(new PickerData.Entry(13440, tagFrance, sectionVaDeLaLoire, "Anjou-Villages"));
		PickerData.entryList.add(new PickerData.Entry(13441, tagFrance, sectionVaDeLaLoire, "Anjou-Villages Brissac"));
		PickerData.entryList.add(new PickerData.Entry(13442, tagFrance, sectionVaDeLaLoire, "Bonnezeaux"));
		PickerData.entryList.add(new PickerData.Entry(13443, tagFrance, sectionVaDeLaLoire, "Bourbannais"));
		PickerData.entryList.add(new PickerData.Entry(13444, tagFrance, sectionVaDeLaLoire, "Bourgueil"));
		PickerData.entryList.add(new PickerData.Entry(13445, tagFrance, sectionVaDeLaLoire, "Cabernet d'Anjou"));
		PickerData.entryList.add(new PickerData.Entry(13446, tagFrance, sectionVaDeLaLoire, "Chateaumeillant"));
		PickerData.entryList.add(new PickerData.Entry(13447, tagFrance, sectionVaDeLaLoire, "Chaume"));
		PickerData.entryList.add(new PickerData.Entry(13448, tagFrance, sectionVaDeLaLoire, "Cher"));
		PickerData.entryList.add(new PickerData.Entry(13449, tagFrance, sectionVaDeLaLoire, "Cheverny"));
		PickerData.entryList.add(new PickerData.Entry(13450, tagFrance, sectionVaDeLaLoire, "Chinon"));
		PickerData.entryList.add(new PickerData.Entry(13451, tagFrance, sectionVaDeLaLoire, "Coteaux-Charitois"));
		PickerData.entryList.add(new PickerData.Entry(13452, tagFrance, sectionVaDeLaLoire, "Coteaux d'Ancenis"));
		PickerData.entryList.add(new PickerData.Entry(13453, tagFrance, sectionVaDeLaLoire, "Coteaux de l'Aubance"));
		PickerData.entryList.add(new PickerData.Entry(13454, tagFrance, sectionVaDeLaLoire, "Coteaux-de-Saumur"));
		PickerData.entryList.add(new PickerData.Entry(13455, tagFrance, sectionVaDeLaLoire, "Coteaux du Cher et de l'Arnon"));
		PickerData.entryList.add(new PickerData.Entry(13456, tagFrance, sectionVaDeLaLoire, "Coteaux du Giennois"));
		PickerData.entryList.add(new PickerData.Entry(13457, tagFrance, sectionVaDeLaLoire, "Coteaux du Layon"));
		PickerData.entryList.add(new PickerData.Entry(13458, tagFrance, sectionVaDeLaLoire, "Coteaux du Loir"));
		PickerData.entryList.add(new PickerData.Entry(13459, tagFrance, sectionVaDeLaLoire, "Coteaux du Vendomois"));
		PickerData.entryList.add(new PickerData.Entry(13460, tagFrance, sectionVaDeLaLoire, "Cote Roannaise"));
		// This is the second "Cotes d'Auvergne". The first is 13018 under Auvergne; this one,
		// 13461, belongs to Vallee de la Loire.
		PickerData.entryList.add(new PickerData.Entry(13461, tagFrance, sectionVaDeLaLoire, "Cotes d'Auvergne"));
		PickerData.entryList.add(new PickerData.Entry(13462, tagFrance, sectionVaDeLaLoire, "Coters du Forez"));
		PickerData.entryList.add(new PickerData.Entry(13463, tagFrance, sectionVaDeLaLoire, "Coulee de Serrant"));
		PickerData.entryList.add(new PickerData.Entry(13464, tagFrance, sectionVaDeLaLoire, "Cour-Cheverny"));
		PickerData.entryList.add(new PickerData.Entry(13465, tagFrance, sectionVaDeLaLoire, "Cremant de Loire"));
		// This is the second "Deux-Sevres". The first is 13340 under Poitou-Charente/Cognac.
		PickerData.entryList.add(new PickerData.Entry(13466, tagFrance, sectionVaDeLaLoire, "Deux-Sevres"));
		PickerData.entryList.add(new PickerData.Entry(13467, tagFrance, sectionVaDeLaLoire, "Fiefs Vendeens"));
		PickerData.entryList.add(new PickerData.Entry(13468, tagFrance, sectionVaDeLaLoire, "Gros Plant du Pays Nantais"));
		PickerData.entryList.add(new PickerData.Entry(13469, tagFrance, sectionVaDeLaLoire, "Haut-Poitou"));
		PickerData.entryList.add(new PickerData.Entry(13470, tagFrance, sectionVaDeLaLoire, "Indre et Loire"));
		PickerData.entryList.add(new PickerData.Entry(13471, tagFrance, sectionVaDeLaLoire, "Jardin de la France"));
		PickerData.entryList.add(new PickerData.Entry(13472, tagFrance, sectionVaDeLaLoire, "Jasnieres"));
		PickerData.entryList.add(new PickerData.Entry(13473, tagFrance, sectionVaDeLaLoire, "Loire Atlantique"));
		PickerData.entryList.add(new PickerData.Entry(13474, tagFrance, sectionVaDeLaLoire, "Loiret"));
		PickerData.entryList.add(new PickerData.Entry(13475, tagFrance, sectionVaDeLaLoire, "Loir et Cher"));
		PickerData.entryList.add(new PickerData.Entry(13476, tagFrance, sectionVaDeLaLoire, "Maine-et-Loire"));
		PickerData.entryList.add(new PickerData.Entry(13477, tagFrance, sectionVaDeLaLoire, "Marches de Bretagne"));
		PickerData.entryList.add(new PickerData.Entry(13478, tagFrance, sectionVaDeLaLoire, "Menetou-Salon"));
		PickerData.entryList.add(new PickerData.Entry(13479, tagFrance, sectionVaDeLaLoire, "Montlouis"));
		PickerData.entryList.add(new PickerData.Entry(13480, tagFrance, sectionVaDeLaLoire, "Muscadet"));
		PickerData.entryList.add(new PickerData.Entry(13481, tagFrance, sectionVaDeLaLoire, "Muscadet Coteaux de la Loire"));
		PickerData.entryList.add(new PickerData.Entry(13482, tagFrance, sectionVaDeLaLoire, "MuscadetCotes de Grand-Lieu"));
		PickerData.entryList.add(new PickerData.Entry(13483, tagFrance, sectionVaDeLaLoire, "Muscadet Sevre-et-Maine"));
		PickerData.entryList.add(new PickerData.Entry(13484, tagFrance, sectionVaDeLaLoire, "Muscadet-sur-Lie"));
		PickerData.entryList.add(new PickerData.Entry(13485, tagFrance, sectionVaDeLaLoire, "Orleans"));
		PickerData.entryList.add(new PickerData.Entry(13486, tagFrance, sectionVaDeLaLoire, "Orleans Clery"));
		PickerData.entryList.add(new PickerData.Entry(13487, tagFrance, sectionVaDeLaLoire, "Pouilly-Fume"));
		PickerData.entryList.add(new PickerData.Entry(13488, tagFrance, sectionVaDeLaLoire, "Pouilly-sur-Loire"));
		// This is the second "Puy de Dome". The first is 13019 under Auvergne.
		PickerData.entryList.add(new PickerData.Entry(13489, tagFrance, sectionVaDeLaLoire, "Puy de Dome"));
		PickerData.entryList.add(new PickerData.Entry(13490, tagFrance, sectionVaDeLaLoire, "Quarts de Chaume"));
		PickerData.entryList.add(new PickerData.Entry(13491, tagFrance, sectionVaDeLaLoire, "Quincy"));
		PickerData.entryList.add(new PickerData.Entry(13492, tagFrance, sectionVaDeLaLoire, "Retz"));
		PickerData.entryList.add(new PickerData.Entry(13493, tagFrance, sectionVaDeLaLoire, "Reuilly"));
		PickerData.entryList.add(new PickerData.Entry(13494, tagFrance, sectionVaDeLaLoire, "Rose d'Anjou"));
		PickerData.entryList.add(new PickerData.Entry(13495, tagFrance, sectionVaDeLaLoire, "Rose de Loire"));
		PickerData.entryList.add(new PickerData.Entry(13496, tagFrance, sectionVaDeLaLoire, "Saint-Nicolas de Bourgeuil"));
		PickerData.entryList.add(new PickerData.Entry(13497, tagFrance, sectionVaDeLaLoire, "Saint-Pourcain"));
		PickerData.entryList.add(new PickerData.Entry(13498, tagFrance, sectionVaDeLaLoire, "Sancerre"));
		PickerData.entryList.add(new PickerData.Entry(13499, tagFrance, sectionVaDeLaLoire, "Sarthe"));
		PickerData.entryList.add(new PickerData.Entry(13500, tagFrance, sectionVaDeLaLoire, "Saumur"));
		PickerData.entryList.add(new PickerData.Entry(13501, tagFrance, sectionVaDeLaLoire, "Saumur-Champigny"));
		PickerData.entryList.add(new PickerData.Entry(13502, tagFrance, sectionVaDeLaLoire, "Savennieres"));
		PickerData.entryList.add(new PickerData.Entry(13503, tagFrance, sectionVaDeLaLoire, "Savennieres Coulee-de-Serrant"));
		PickerData.entryList.add(new PickerData.Entry(13504, tagFrance, sectionVaDeLaLoire, "Savennieres Roche-aux-Moines"));
		PickerData.entryList.add(new PickerData.Entry(13505, tagFrance, sectionVaDeLaLoire, "Touraine"));
		PickerData.entryList.add(new PickerData.Entry(13506, tagFrance, sectionVaDeLaLoire, "Touraine Amboise"));
		PickerData.entryList.add(new PickerData.Entry(13507, tagFrance, sectionVaDeLaLoire, "Touraine Azay le Rideau"));
		PickerData.entryList.add(new PickerData.Entry(13508, tagFrance, sectionVaDeLaLoire, "Touraine Chenonceaux"));
		PickerData.entryList.add(new PickerData.Entry(13509, tagFrance, sectionVaDeLaLoire, "Touraine Mesland"));
		PickerData.entryList.add(new PickerData.Entry(13510, tagFrance, sectionVaDeLaLoire, "Touraine Noble-Joue"));
		PickerData.entryList.add(new PickerData.Entry(13511, tagFrance, sectionVaDeLaLoire, "Touraine Oisly"));
		PickerData.entryList.add(new PickerData.Entry(13512, tagFrance, sectionVaDeLaLoire, "Val de Loire"));
		PickerData.entryList.add(new PickerData.Entry(13513, tagFrance, sectionVaDeLaLoire, "Valencay"));
		PickerData.entryList.add(new PickerData.Entry(13514, tagFrance, sectionVaDeLaLoire, "Vendee"));
		// This is the second "Vienne". The first is 13342 under Poitou-Charente/Cognac; this one,
		// 13515, sits near the end of the Loire block.
		PickerData.entryList.add(new PickerData.Entry(13515, tagFrance, sectionVaDeLaLoire, "Vienne"));
		PickerData.entryList.add(new PickerData.Entry(13516, tagFrance, sectionVaDeLaLoire, "Vin du Thouarsais"));
		PickerData.entryList.add(new PickerData.Entry(13517, tagFrance, sectionVaDeLaLoire, "Vouvray"));
		// The Vallee du Rhone block starts at 13518, right after Loire's 13517, and runs for
		// sixty-seven entries to 13584.
		PickerData.entryList.add(new PickerData.Entry(13518, tagFrance, sectionVaDuRhone, "Ardeche"));
		PickerData.entryList.add(new PickerData.Entry(13519, tagFrance, sectionVaDuRhone, "Balmes Dauphinoises"));
		PickerData.entryList.add(new PickerData.Entry(13520, tagFrance, sectionVaDuRhone, "Beaumes de Venise"));
		PickerData.entryList.add(new PickerData.Entry(13521, tagFrance, sectionVaDuRhone, "Cairanne"));
		PickerData.entryList.add(new PickerData.Entry(13522, tagFrance, sectionVaDuRhone, "Chateau Grillet"));
		PickerData.entryList.add(new PickerData.Entry(13523, tagFrance, sectionVaDuRhone, "Chateauneuf du Pape"));
		PickerData.entryList.add(new PickerData.Entry(13524, tagFrance, sectionVaDuRhone, "Chatillon-en-Diois"));
		PickerData.entryList.add(new PickerData.Entry(13525, tagFrance, sectionVaDuRhone, "Clairette de Bellegarde"));
		PickerData.entryList.add(new PickerData.Entry(13526, tagFrance, sectionVaDuRhone, "Clairette de Die"));
		PickerData.entryList.add(new PickerData.Entry(13527, tagFrance, sectionVaDuRhone, "Collines Rhodaniennes"));
		PickerData.entryList.add(new PickerData.Entry(13528, tagFrance, sectionVaDuRhone, "Comte de Grignan"));
		PickerData.entryList.add(new PickerData.Entry(13529, tagFrance, sectionVaDuRhone, "Comtes Rhodaniens"));
		PickerData.entryList.add(new PickerData.Entry(13530, tagFrance, sectionVaDuRhone, "Condrieu"));
		PickerData.entryList.add(new PickerData.Entry(13531, tagFrance, sectionVaDuRhone, "Cornas"));
		// This is the second "Costieres de Nimes". The first is 13227 under Languedoc-Roussillon.
		PickerData.entryList.add(new PickerData.Entry(13532, tagFrance, sectionVaDuRhone, "Costieres de Nimes"));
		PickerData.entryList.add(new PickerData.Entry(13533, tagFrance, sectionVaDuRhone, "Coteaux de Die"));
		PickerData.entryList.add(new PickerData.Entry(13534, tagFrance, sectionVaDuRhone, "Coteaux de l'Ardeche"));
		PickerData.entryList.add(new PickerData.Entry(13535, tagFrance, sectionVaDuRhone, "Coteaux de Pierrevert"));
		PickerData.entryList.add(new PickerData.Entry(13536, tagFrance, sectionVaDuRhone, "Coteaux de Baronnies"));
		PickerData.entryList.add(new PickerData.Entry(13537, tagFrance, sectionVaDuRhone, "Coteaux de Tricastin"));
		PickerData.entryList.add(new PickerData.Entry(13538, tagFrance, sectionVaDuRhone, "Coteaux de Vienne"));
		// This is the second "Coteaux du Gresivaudan". The first is 13371 under Savoie/Bugey.
		PickerData.entryList.add(new PickerData.Entry(13539, tagFrance, sectionVaDuRhone, "Coteaux du Gresivaudan"));
		PickerData.entryList.add(new PickerData.Entry(13540, tagFrance, sectionVaDuRhone, "Cote Rotie"));
		PickerData.entryList.add(new PickerData.Entry(13541, tagFrance, sectionVaDuRhone, "Cotes du Rhone"));
		PickerData.entryList.add(new PickerData.Entry(13542, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges"));
		// The names from here to 13559 share a common prefix but are flat, independent entries. No
		// entry refers to another entry.
		PickerData.entryList.add(new PickerData.Entry(13543, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Cairanne"));
		PickerData.entryList.add(new PickerData.Entry(13544, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Chusclan"));
		PickerData.entryList.add(new PickerData.Entry(13545, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Laudun"));
		PickerData.entryList.add(new PickerData.Entry(13546, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Massif d'Uchaux"));
		PickerData.entryList.add(new PickerData.Entry(13547, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Plan de Dieu"));
		PickerData.entryList.add(new PickerData.Entry(13548, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Puymeras"));
		PickerData.entryList.add(new PickerData.Entry(13549, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Roaix"));
		PickerData.entryList.add(new PickerData.Entry(13550, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Rochegude"));
		PickerData.entryList.add(new PickerData.Entry(13551, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Rousset-les-Vignes"));
		PickerData.entryList.add(new PickerData.Entry(13552, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Sablet"));
		PickerData.entryList.add(new PickerData.Entry(13553, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Saint-Gervais"));
		PickerData.entryList.add(new PickerData.Entry(13554, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Saint-Maurice"));
		PickerData.entryList.add(new PickerData.Entry(13555, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Saint-Pantaleon-les-Vignes"));
		PickerData.entryList.add(new PickerData.Entry(13556, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Seguret"));
		PickerData.entryList.add(new PickerData.Entry(13557, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Signargues"));
		PickerData.entryList.add(new PickerData.Entry(13558, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Valreas"));
		PickerData.entryList.add(new PickerData.Entry(13559, tagFrance, sectionVaDuRhone, "Cotes du Rhone Villanges Visan"));
		PickerData.entryList.add(new PickerData.Entry(13560, tagFrance, sectionVaDuRhone, "Cotes du Vivarais"));
		PickerData.entryList.add(new PickerData.Entry(13561, tagFrance, sectionVaDuRhone, "Cremant de Die"));
		PickerData.entryList.add(new PickerData.Entry(13562, tagFrance, sectionVaDuRhone, "Crozes-Hermitage"));
		PickerData.entryList.add(new PickerData.Entry(13563, tagFrance, sectionVaDuRhone, "Drome"));
		// This is the second "Duche d'Uzes"; the first is 13262. The next line's "Gard" likewise
		// repeats 13265 from Languedoc-Roussillon.
		PickerData.entryList.add(new PickerData.Entry(13564, tagFrance, sectionVaDuRhone, "Duche d'Uzes"));
		PickerData.entryList.add(new PickerData.Entry(13565, tagFrance, sectionVaDuRhone, "Gard"));
		PickerData.entryList.add(new PickerData.Entry(13566, tagFrance, sectionVaDuRhone, "Gigondas"));
		PickerData.entryList.add(new PickerData.Entry(13567, tagFrance, sectionVaDuRhone, "Grignan-Les-Adhemar"));
		PickerData.entryList.add(new PickerData.Entry(13568, tagFrance, sectionVaDuRhone, "Hermitage"));
		PickerData.entryList.add(new PickerData.Entry(13569, tagFrance, sectionVaDuRhone, "Lirac"));
		PickerData.entryList.add(new PickerData.Entry(13570, tagFrance, sectionVaDuRhone, "Luberon"));
		// This is the third "Mediterranee", after 13290 and 13359.
		PickerData.entryList.add(new PickerData.Entry(13571, tagFrance, sectionVaDuRhone, "Mediterranee"));
		PickerData.entryList.add(new PickerData.Entry(13572, tagFrance, sectionVaDuRhone, "Muscat de Beaumes de Venise"));
		PickerData.entryList.add(new PickerData.Entry(13573, tagFrance, sectionVaDuRhone, "Pierrevert"));
		// This is the second "Principaute d'Orange". The first is 13363 under Provence.
		PickerData.entryList.add(new PickerData.Entry(13574, tagFrance, sectionVaDuRhone, "Principaute d'Orange"));
		PickerData.entryList.add(new PickerData.Entry(13575, tagFrance, sectionVaDuRhone, "Rasteau"));
		PickerData.entryList.add(new PickerData.Entry(13576, tagFrance, sectionVaDuRhone, "Saint-Joseph"));
		PickerData.entryList.add(new PickerData.Entry(13577, tagFrance, sectionVaDuRhone, "Saint-Peray"));
		PickerData.entryList.add(new PickerData.Entry(13578, tagFrance, sectionVaDuRhone, "Tavel"));
		PickerData.entryList.add(new PickerData.Entry(13579, tagFrance, sectionVaDuRhone, "Urfe"));
		PickerData.entryList.add(new PickerData.Entry(13580, tagFrance, sectionVaDuRhone, "Vacqueyras"));
		PickerData.entryList.add(new PickerData.Entry(13581, tagFrance, sectionVaDuRhone, "Valreas"));
		PickerData.entryList.add(new PickerData.Entry(13582, tagFrance, sectionVaDuRhone, "Vaucluse"));
		PickerData.entryList.add(new PickerData.Entry(13583, tagFrance, sectionVaDuRhone, "Ventoux"));
		PickerData.entryList.add(new PickerData.Entry(13584, tagFrance, sectionVaDuRhone, "Vinsobres"));
		// Vosges gets a single entry whose text reads as a placeholder, so the section still has
		// one selectable row. It is the last entry: 13585 − 13000 + 1 = 586 entries were added in
		// total.
		PickerData.entryList.add(new PickerData.Entry(13585, tagFrance, sectionVosges, "No subregion"));

		// Option source data
		PickerData.Option premierCru = new PickerData.Option(1300, tagFrance, "1er Cru");
		// Option ids start again at 1300, the same numbers the sections use, but options go only
		// to optionSource. An id therefore identifies an option only within that collection.
		// Options take the tag but no section or entry, so nothing in this method ties an option
		// to any particular region.
		PickerData.Option premierCruClasse = new PickerData.Option(1301, tagFrance, "1er Cru Classe");
		PickerData.Option premierCruSuperieur = new PickerData.Option(1302, tagFrance, "1er Cru Superieur");
		PickerData.Option premierGrandCru = new PickerData.Option(1303, tagFrance, "1er Grand Cru");
		PickerData.Option premierGrandCruClasse = new PickerData.Option(1304, tagFrance, "1er Grand Cru Classe");
		PickerData.Option premierGrandCruClasseA = new PickerData.Option(1305, tagFrance, "1er Grand Cru Classe A");
		PickerData.Option premierGrandCruClasseB = new PickerData.Option(1306, tagFrance, "1er Grand Cru Classe B");
		// The numbered groups follow a fixed pattern of a plain label followed by its "Classe"
		// variant. Ids keep rising by one, so 2eme Cru is 1307 and its Classe form is 1308.
		PickerData.Option deuxiemeCru = new PickerData.Option(1307, tagFrance, "2eme Cru");
		PickerData.Option deuxiemeCruClasse = new PickerData.Option(1308, tagFrance, "2eme Cru Classe");
		// Both forms of the 3eme label take the next pair of ids, 1309 and 1310.
		PickerData.Option troisiemeCru = new PickerData.Option(1309, tagFrance, "3eme Cru");
		PickerData.Option troisiemeCruClasse = new PickerData.Option(1310, tagFrance, "3eme Cru Classe");
		// Both forms of the 4eme label take 1311 and 1312.
		PickerData.Option quatriemeCru = new PickerData.Option(1311, tagFrance, "4eme Cru");
		PickerData.Option quatriemeCruClasse = new PickerData.Option(1312, tagFrance, "4eme Cru Classe");
		// Both forms of the 5eme label take 1313 and 1314, closing the numbered ranks at fifteen
		// options (1300–1314).
		PickerData.Option cinquiemeCru = new PickerData.Option(1313, tagFrance, "5eme Cru");
		PickerData.Option cinquiemeCruClasse = new PickerData.Option(1314, tagFrance, "5eme Cru Classe");
		// After the numbered ranks the labels continue in alphabetical order from 1315. AOC is
		// 1315 and AOP is 1316.
		PickerData.Option aoc = new PickerData.Option(1315, tagFrance, "AOC");
		PickerData.Option aop = new PickerData.Option(1316, tagFrance, "AOP");
		PickerData.Option cruArtisan = new PickerData.Option(1317, tagFrance, "Cru Artisan");
		// The three "Cru Bourgeois" labels take three consecutive ids, 1318–1320. They are
		// separate options, not one option with levels.
		PickerData.Option cruBourgeois = new PickerData.Option(1318, tagFrance, "Cru Bourgeois");
		PickerData.Option cruBourgeoisExceptionnel = new PickerData.Option(1319, tagFrance, "Cru Bourgeois Exceptionnel");
		PickerData.Option cruBourgeoisSuperieur = new PickerData.Option(1320, tagFrance, "Cru Bourgeois Superieur");
		PickerData.Option cruClasse = new PickerData.Option(1321, tagFrance, "Cru Classe");
		// The "Grand Cru" option has the same text as part of entry names such as "Alsace Grand
		// Cru". Options and entries are separate objects in separate collections, so the text
		// overlap links nothing.
		PickerData.Option grandCru = new PickerData.Option(1322, tagFrance, "Grand Cru");
		PickerData.Option grandCruClasse = new PickerData.Option(1323, tagFrance, "Grand Cru Classe");
		PickerData.Option igp = new PickerData.Option(1324, tagFrance, "IGP");
		PickerData.Option vdqs = new PickerData.Option(1325, tagFrance, "VDQS");
		// The final four labels run 1325–1328. The last option id is 1300 + 28 = 1328, giving 29
		// options.
		PickerData.Option vinDeFrance = new PickerData.Option(1326, tagFrance, "Vin de France");
		PickerData.Option vinDePays = new PickerData.Option(1327, tagFrance, "Vin de Pays");
		PickerData.Option vinDeTable = new PickerData.Option(1328, tagFrance, "Vin de Table");
		// Option source list
		PickerData.optionSource.add(premierCru);
		// Options are appended in id order, so within France's run of optionSource the element at
		// offset k has id 1300 + k. The run's starting position depends on what optionSource
		// already held before this call.
		PickerData.optionSource.add(premierCruClasse);
		PickerData.optionSource.add(premierCruSuperieur);
		PickerData.optionSource.add(premierGrandCru);
		PickerData.optionSource.add(premierGrandCruClasse);
		PickerData.optionSource.add(premierGrandCruClasseA);
		PickerData.optionSource.add(premierGrandCruClasseB);
		PickerData.optionSource.add(deuxiemeCru);
		PickerData.optionSource.add(deuxiemeCruClasse);
		PickerData.optionSource.add(troisiemeCru);
		PickerData.optionSource.add(troisiemeCruClasse);
		PickerData.optionSource.add(quatriemeCru);
		PickerData.optionSource.add(quatriemeCruClasse);
		PickerData.optionSource.add(cinquiemeCru);
		PickerData.optionSource.add(cinquiemeCruClasse);
		// AOC is the sixteenth addition, offset 15, matching its id 1300 + 15 = 1315.
		PickerData.optionSource.add(aoc);
		PickerData.optionSource.add(aop);
		PickerData.optionSource.add(cruArtisan);
		PickerData.optionSource.add(cruBourgeois);
		PickerData.optionSource.add(cruBourgeoisExceptionnel);
		PickerData.optionSource.add(cruBourgeoisSuperieur);
		PickerData.optionSource.add(cruClasse);
		PickerData.optionSource.add(grandCru);
		PickerData.optionSource.add(grandCruClasse);
		// IGP is offset 24, matching id 1324. Reordering these calls changes positions in
		// optionSource but never ids.
		PickerData.optionSource.add(igp);
		PickerData.optionSource.add(vdqs);
		PickerData.optionSource.add(vinDeFrance);
		PickerData.optionSource.add(vinDePays);
		// This is the last write this method makes to shared state. A second call would add
		// France's tag, sections, entries and options again, because nothing here checks for
		// existing content. What a repeat leaves behind depends on how PickerData's collections
		// treat duplicate adds.
		PickerData.optionSource.add(vinDeTable);
	}
}
