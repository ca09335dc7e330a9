/*
 * Fills the shared static lists in PickerData with a fixed four-level catalogue of wine origins:
 * country tags, regions (sections) under each tag, subregions (entries) under each region, and
 * classifications (options) under each tag. The single method populate builds every object with a
 * hand-assigned integer id and appends it, taking only a few label strings from the Context's
 * resources. Items are linked by object reference: a section holds its tag, an entry holds its tag
 * and its section, and an option holds only its tag. Tags are built first because everything else
 * refers to them, and the lists are filled in tag, section, entry, option order.
 */
package app.countries;

import app.R;
import app.database.PickerData;

import android.content.Context;

/**
 * Loads in the data for the database about countries, regions, and classifications
 */

public class WineCatalogLoader {

	/**
	 * Holds the simple class name, "WineCatalogLoader". It is computed per instance from the class
	 * literal, so it follows the class name if the class is renamed.
	 */
	private final String tag = WineCatalogLoader.class.getSimpleName();
	
	/**
	 * Empty constructor
	 */
	public WineCatalogLoader() {

    }
	
	/**
	 * Appends the whole catalogue to PickerData.tagList, sectionList, entryList and optionSource,
	 * in that order, and returns nothing. It neither clears nor inspects those lists, so anything
	 * already in them stays in front, and a second call appends a second copy of every item with
	 * the same ids. The context is used only for getString. A null context therefore throws
	 * NullPointerException at the first getString, before any list has been touched. One call
	 * appends 13 tags, 65 sections, 242 entries and 43 options.
	 */
	public void populate(Context context) {

        // Tag id 0 takes the empty_string resource as its label and anchors the header rows. The
        // header section, entry and option built later all point at this tag and all use id 0, so
        // across the four lists id 0 marks the prompt row rather than a country.
        PickerData.Tag firstTag = new PickerData.Tag(0, context.getString(R.string.empty_string));
        // Tag id 1 anchors the no-selection rows. Its section, entry and option all use id 100.
        // That fits the numbering rule that every block in this method follows: rows under tag N
        // start at N × 100, so rows under tag 0 start at 0, rows under tag 1 at 100, and rows
        // under Argentina (tag 2) at 200.
        PickerData.Tag noSelectionTag = new PickerData.Tag(1, context.getString(R.string.no_selection));

        // Country tags take consecutive ids from 2 in the order written here, which is also their
        // order in tagList; Chile comes after Czech Republic. With an empty list, each tag's id
        // equals its index in tagList.
        PickerData.Tag argentina = new PickerData.Tag(2, "Argentina");
        // Australia's id 3 puts its regions at 300-306, its subregions at 300-372 and its single
        // classification at 300. The links themselves are object references, so only the numbering
        // pattern depends on this value.
        PickerData.Tag australia = new PickerData.Tag(3, "Australia");
        PickerData.Tag austria = new PickerData.Tag(4, "Austria");
        PickerData.Tag belgium = new PickerData.Tag(5, "Belgium");
        PickerData.Tag brazil = new PickerData.Tag(6, "Brazil");
        PickerData.Tag bulgaria = new PickerData.Tag(7, "Bulgaria");
        PickerData.Tag canada = new PickerData.Tag(8, "Canada");
        PickerData.Tag croatia = new PickerData.Tag(9, "Croatia");
        PickerData.Tag cyprus = new PickerData.Tag(10, "Cyprus");
        PickerData.Tag czechRepublic = new PickerData.Tag(11, "Czech Republic");
        // Chile's id 12 puts its blocks at 1200 and up. Changing this id alone would not break any
        // reference, but Chile's rows would no longer start at tag id × 100.
        PickerData.Tag chile = new PickerData.Tag(12, "Chile");

        // The two special tags are added before any country, so the prompt and no-selection tags
        // lead tagList. List position comes from the order of these add calls, not from the ids.
        PickerData.tagList.add(firstTag);
        PickerData.tagList.add(noSelectionTag);

        // Country tags must be added in id order 2 to 12 to keep the id-equals-index property.
        // Adding chile before czechRepublic, for example, would keep both ids but put id 12 at
        // index 11 and id 11 at index 12.
        PickerData.tagList.add(argentina);
        PickerData.tagList.add(australia);
        PickerData.tagList.add(austria);
        PickerData.tagList.add(belgium);
        PickerData.tagList.add(brazil);
        PickerData.tagList.add(bulgaria);
        PickerData.tagList.add(canada);
        PickerData.tagList.add(croatia);
        PickerData.tagList.add(cyprus);
        PickerData.tagList.add(czechRepublic);
        PickerData.tagList.add(chile);

        // Section = regions within each country
        PickerData.Section headerSection = new PickerData.Section(0, firstTag, context.getString(R.string.select));
        PickerData.sectionList.add(headerSection);

        // The no-selection section, id 100 under noSelectionTag, reuses the no_selection resource
        // that also labels that tag, so the tag and its only section carry the same text.
        PickerData.Section noSelectionSection= new PickerData.Section(100, noSelectionTag, context.getString(R.string.no_selection));
        PickerData.sectionList.add(noSelectionSection);

        // Argentina is tag 2, so its regions take 200 upward, one id per region in the order
        // written: its 13 regions give 200-212. Each country's section ids restart at its own
        // hundred, so a country holds at most 100 regions before its ids would reach the next
        // country's block.
        PickerData.Section section200 = new PickerData.Section(200, argentina, "Buenos Aires");
        PickerData.Section section201 = new PickerData.Section(201, argentina, "Catamarca");
        PickerData.Section section202 = new PickerData.Section(202, argentina, "Chubut");
        PickerData.Section section203 = new PickerData.Section(203, argentina, "Cordoba");
        PickerData.Section section204 = new PickerData.Section(204, argentina, "Jujuy");
        PickerData.Section section205 = new PickerData.Section(205, argentina, "La Pampa");
        PickerData.Section section206 = new PickerData.Section(206, argentina, "La Rioja");
        PickerData.Section section207 = new PickerData.Section(207, argentina, "Mendoza");
        PickerData.Section section208 = new PickerData.Section(208, argentina, "Neuquen");
        PickerData.Section section209 = new PickerData.Section(209, argentina, "Rio Negro");
        PickerData.Section section210 = new PickerData.Section(210, argentina, "Salta");
        PickerData.Section section211 = new PickerData.Section(211, argentina, "San Juan (Cuyo)");
        PickerData.Section section212 = new PickerData.Section(212, argentina, "Tucuman");

        // Regions are added in the order of their ids. Within a country, list order and id order
        // therefore agree, and each country's sections sit together in sectionList, after the
        // sections of every country with a lower tag id.
        PickerData.sectionList.add(section200);
        PickerData.sectionList.add(section201);
        PickerData.sectionList.add(section202);
        PickerData.sectionList.add(section203);
        PickerData.sectionList.add(section204);
        PickerData.sectionList.add(section205);
        PickerData.sectionList.add(section206);
        PickerData.sectionList.add(section207);
        PickerData.sectionList.add(section208);
        PickerData.sectionList.add(section209);
        PickerData.sectionList.add(section210);
        PickerData.sectionList.add(section211);
        PickerData.sectionList.add(section212);

        // Australia, tag 3, gets seven regions, 300-306. Block sizes follow only how many regions
        // are written, so there is no padding up to a fixed count.
        PickerData.Section section300 = new PickerData.Section(300, australia, "New South Wales");
        PickerData.Section section301 = new PickerData.Section(301, australia, "Queensland");
        PickerData.Section section302 = new PickerData.Section(302, australia, "South Australia");
        PickerData.Section section303 = new PickerData.Section(303, australia, "South Eastern Australia");
        PickerData.Section section304 = new PickerData.Section(304, australia, "Tasmania");
        PickerData.Section section305 = new PickerData.Section(305, australia, "Victoria");
        PickerData.Section section306 = new PickerData.Section(306, australia, "Western Australia");

        PickerData.sectionList.add(section300);
        PickerData.sectionList.add(section301);
        PickerData.sectionList.add(section302);
        PickerData.sectionList.add(section303);
        PickerData.sectionList.add(section304);
        PickerData.sectionList.add(section305);
        PickerData.sectionList.add(section306);

        // Austria, tag 4, covers 400-405. The parenthesised alternate names in labels such as
        // "Wien (Vienna)" are simply part of the stored label string.
        PickerData.Section section400 = new PickerData.Section(400, austria, "Bergland");
        PickerData.Section section401 = new PickerData.Section(401, austria, "Bodensee-Vorarlberg");
        PickerData.Section section402 = new PickerData.Section(402, austria, "Burgenland");
        PickerData.Section section403 = new PickerData.Section(403, austria, "Niederosterreich (Lower Austria)");
        PickerData.Section section404 = new PickerData.Section(404, austria, "Steiermark (Styria)");
        PickerData.Section section405 = new PickerData.Section(405, austria, "Wien (Vienna)");

        PickerData.sectionList.add(section400);
        PickerData.sectionList.add(section401);
        PickerData.sectionList.add(section402);
        PickerData.sectionList.add(section403);
        PickerData.sectionList.add(section404);
        PickerData.sectionList.add(section405);
        
        // Belgium, tag 5, has only two regions, 500 and 501, which is the smallest section block
        // alongside Croatia and the Czech Republic.
        PickerData.Section section500 = new PickerData.Section(500, belgium, "Flandre");
        PickerData.Section section501 = new PickerData.Section(501, belgium, "Wallonie");

        PickerData.sectionList.add(section500);
        PickerData.sectionList.add(section501);

        // Brazil, tag 6, has ten regions at 600-609, the second-largest section block after
        // Argentina's thirteen.
        PickerData.Section section600 = new PickerData.Section(600, brazil, "Campanha Gaucha");
        PickerData.Section section601 = new PickerData.Section(601, brazil, "Campos de Cima da Serra");
        PickerData.Section section602 = new PickerData.Section(602, brazil, "Minas Gerais");
        PickerData.Section section603 = new PickerData.Section(603, brazil, "Planalto Catarineese");
        PickerData.Section section604 = new PickerData.Section(604, brazil, "Sao Paulo");
        PickerData.Section section605 = new PickerData.Section(605, brazil, "Serra do Sudesta Gaucha");
        PickerData.Section section606 = new PickerData.Section(606, brazil, "Serra Gaucha");
        PickerData.Section section607 = new PickerData.Section(607, brazil, "Sul de Minas Gerais");
        PickerData.Section section608 = new PickerData.Section(608, brazil, "Vale do Rio do Peixe");
        PickerData.Section section609 = new PickerData.Section(609, brazil, "Vale do Sao Franscisco");

        PickerData.sectionList.add(section600);
        PickerData.sectionList.add(section601);
        PickerData.sectionList.add(section602);
        PickerData.sectionList.add(section603);
        PickerData.sectionList.add(section604);
        PickerData.sectionList.add(section605);
        PickerData.sectionList.add(section606);
        PickerData.sectionList.add(section607);
        PickerData.sectionList.add(section608);
        PickerData.sectionList.add(section609);

        // Bulgaria, tag 7, has regions 700-704. Each of these five regions later receives exactly
        // one entry, and every one of those entries reads "No subregion".
        PickerData.Section section700 = new PickerData.Section(700, bulgaria, "Black Sea (East Bulgaria)");
        PickerData.Section section701 = new PickerData.Section(701, bulgaria, "Danubian Plan (North Bulgaria)");
        PickerData.Section section702 = new PickerData.Section(702, bulgaria, "Rose Valley (Sub-Balkan)");
        PickerData.Section section703 = new PickerData.Section(703, bulgaria, "Struma River Valley (Souwthwest Bulgaria)");
        PickerData.Section section704 = new PickerData.Section(704, bulgaria, "Thracian Valley (South Bulgaria)");

        PickerData.sectionList.add(section700);
        PickerData.sectionList.add(section701);
        PickerData.sectionList.add(section702);
        PickerData.sectionList.add(section703);
        PickerData.sectionList.add(section704);

        // Canada, tag 8, has five regions, 800-804. The later entries for these regions form the
        // second-largest subregion block, with 43 ids from 800 to 842.
        PickerData.Section section800 = new PickerData.Section(800, canada, "British Columbia");
        PickerData.Section section801 = new PickerData.Section(801, canada, "Newfoundland");
        PickerData.Section section802 = new PickerData.Section(802, canada, "Nova Scotia");
        PickerData.Section section803 = new PickerData.Section(803, canada, "Ontario");
        PickerData.Section section804 = new PickerData.Section(804, canada, "Quebec");

        PickerData.sectionList.add(section800);
        PickerData.sectionList.add(section801);
        PickerData.sectionList.add(section802);
        PickerData.sectionList.add(section803);
        PickerData.sectionList.add(section804);

        // Croatia, tag 9, has two regions, 900 and 901. Its single classification hangs off the
        // tag rather than either region.
        PickerData.Section section900 = new PickerData.Section(900, croatia, "Coastal Croatia");
        PickerData.Section section901 = new PickerData.Section(901, croatia, "Continental Croatia");

        PickerData.sectionList.add(section900);
        PickerData.sectionList.add(section901);

        // Cyprus is tag 10, so its block starts at 10 × 100 = 1000. The ids simply gain a digit
        // and remain plain ints, and its six regions take 1000-1005.
        PickerData.Section section1000 = new PickerData.Section(1000, cyprus, "Commandaria");
        PickerData.Section section1001 = new PickerData.Section(1001, cyprus, "Marathasa");
        PickerData.Section section1002 = new PickerData.Section(1002, cyprus, "Pitsilia");
        PickerData.Section section1003 = new PickerData.Section(1003, cyprus, "Toodos North");
        PickerData.Section section1004 = new PickerData.Section(1004, cyprus, "Toodos South");
        PickerData.Section section1005 = new PickerData.Section(1005, cyprus, "Toodos West");

        PickerData.sectionList.add(section1000);
        PickerData.sectionList.add(section1001);
        PickerData.sectionList.add(section1002);
        PickerData.sectionList.add(section1003);
        PickerData.sectionList.add(section1004);
        PickerData.sectionList.add(section1005);

        // Czech Republic is tag 11, giving sections 1100 and 1101.
        PickerData.Section section1100 = new PickerData.Section(1100, czechRepublic, "Bohemia");
        PickerData.Section section1101 = new PickerData.Section(1101, czechRepublic, "Moravia");

        PickerData.sectionList.add(section1100);
        PickerData.sectionList.add(section1101);

        // Chile, tag 12, has regions 1200-1204. Because its tag is declared last, its regions are
        // also the last ones appended to sectionList.
        PickerData.Section section1200 = new PickerData.Section(1200, chile, "Acongua");
        PickerData.Section section1201 = new PickerData.Section(1201, chile, "Atacama");
        PickerData.Section section1202 = new PickerData.Section(1202, chile, "Central Valley");
        PickerData.Section section1203 = new PickerData.Section(1203, chile, "Coquimbo");
        PickerData.Section section1204 = new PickerData.Section(1204, chile, "Southern Chile");

        PickerData.sectionList.add(section1200);
        PickerData.sectionList.add(section1201);
        PickerData.sectionList.add(section1202);
        PickerData.sectionList.add(section1203);
        PickerData.sectionList.add(section1204);

        // Entry = subregions within each region
        PickerData.Entry firstEntry = new PickerData.Entry(0, firstTag, headerSection, context.getString(R.string.select_subregion));
        PickerData.entryList.add(firstEntry);

        // The no-selection entry uses the literal "No subregion", which is also the placeholder
        // text for regions without named subregions. Labels are therefore not unique and only ids
        // tell entries apart. For example, entries 100, 200 and 208 all read "No subregion" but
        // belong to sections 100, 200 and 204.
        PickerData.Entry noSelectionEntry = new PickerData.Entry(100, noSelectionTag, noSelectionSection, "No subregion");
        PickerData.entryList.add(noSelectionEntry);

        // Entry ids start at the country's hundred (200 for Argentina) and then count up by one
        // across all of that country's regions instead of restarting for each region. An entry id
        // therefore does not reveal its section. Entry 200 sits in section 200, but entries
        // 201-204 all sit in section 201, and entry 205 sits in section 202. The link to the
        // region is only the section object passed as the third argument.
        PickerData.Entry entryArgentinaBuenosAires = new PickerData.Entry(200, argentina, section200, "No subregion");
        PickerData.entryList.add(entryArgentinaBuenosAires);

        // The digits in these variable names (200-203) are not the stored ids. The first
        // constructor argument is stored, and it runs 201-204, all in Catamarca (section 201).
        PickerData.Entry entryArgentinaCatamarca200 = new PickerData.Entry(201, argentina, section201, "Belen");
        PickerData.Entry entryArgentinaCatamarca201 = new PickerData.Entry(202, argentina, section201, "Fiambala");
        PickerData.Entry entryArgentinaCatamarca202 = new PickerData.Entry(203, argentina, section201, "Santa Maria");
        PickerData.Entry entryArgentinaCatamarca203 = new PickerData.Entry(204, argentina, section201, "Tinogasta");

        PickerData.entryList.add(entryArgentinaCatamarca200);
        PickerData.entryList.add(entryArgentinaCatamarca201);
        PickerData.entryList.add(entryArgentinaCatamarca202);
        PickerData.entryList.add(entryArgentinaCatamarca203);

        // A region with one named subregion gets a single entry under that name instead of a
        // placeholder. Here id 205 continues directly from Catamarca's 204.
        PickerData.Entry entryArgentinaChubut = new PickerData.Entry(205, argentina, section202, "Telsen");

        PickerData.entryList.add(entryArgentinaChubut);

        // As with Catamarca, the digits in the variable names are not the ids. The ids here are
        // 206 and 207, which continue from Chubut's 205.
        PickerData.Entry entryArgentinaCordoba3 = new PickerData.Entry(206, argentina, section203, "Caroya");
        PickerData.Entry entryArgentinaCordoba4 = new PickerData.Entry(207, argentina, section203, "Traslasierra Valley");

        PickerData.entryList.add(entryArgentinaCordoba3);
        PickerData.entryList.add(entryArgentinaCordoba4);

        // Jujuy has no named subregion, so it gets a "No subregion" entry. Every section created
        // in this method receives at least one entry, so no region here is left without any rows
        // at the subregion level.
        PickerData.Entry entryArgentinaJujuy = new PickerData.Entry(208, argentina, section204, "No subregion");
        PickerData.entryList.add(entryArgentinaJujuy);

        // La Pampa (section 205) and La Rioja (section 206) each get one named entry, 209 and 210.
        // Again the entry id and section id differ, even though each region has only one entry.
        PickerData.Entry entryArgentinaLaPampa = new PickerData.Entry(209, argentina, section205, "25 de Mayo");
        PickerData.entryList.add(entryArgentinaLaPampa);

        PickerData.Entry entryArgentinaLaRiojaA = new PickerData.Entry(210, argentina, section206, "Famatina Valley");

        PickerData.entryList.add(entryArgentinaLaRiojaA);

        // All twelve Mendoza entries, 211-222, point at section 207. They are added below in the
        // same order, so entryList order stays equal to id order.
        PickerData.Entry entryMendozaA = new PickerData.Entry(211, argentina, section207, "Agrelo");
        PickerData.Entry entryMendozaB = new PickerData.Entry(212, argentina, section207, "Junin");
        PickerData.Entry entryMendozaC = new PickerData.Entry(213, argentina, section207, "La Paz");
        PickerData.Entry entryMendozaD = new PickerData.Entry(214, argentina, section207, "Lujan de Cuyo");
        PickerData.Entry entryMendozaE = new PickerData.Entry(215, argentina, section207, "Maipu");
        PickerData.Entry entryMendozaF = new PickerData.Entry(216, argentina, section207, "Rivadavia");
        PickerData.Entry entryMendozaG = new PickerData.Entry(217, argentina, section207, "San Carlos");
        PickerData.Entry entryMendozaH = new PickerData.Entry(218, argentina, section207, "San Rafael");
        PickerData.Entry entryMendozaI = new PickerData.Entry(219, argentina, section207, "Santa Rosa");
        PickerData.Entry entryMendozaJ = new PickerData.Entry(220, argentina, section207, "Tunuyan");
        PickerData.Entry entryMendozaK = new PickerData.Entry(221, argentina, section207, "Tupungato");
        PickerData.Entry entryMendozaL = new PickerData.Entry(222, argentina, section207, "Uco Valley");

        PickerData.entryList.add(entryMendozaA);
        PickerData.entryList.add(entryMendozaB);
        PickerData.entryList.add(entryMendozaC);
        PickerData.entryList.add(entryMendozaD);
        PickerData.entryList.add(entryMendozaE);
        PickerData.entryList.add(entryMendozaF);
        PickerData.entryList.add(entryMendozaG);
        PickerData.entryList.add(entryMendozaH);
        PickerData.entryList.add(entryMendozaI);
        PickerData.entryList.add(entryMendozaJ);
        PickerData.entryList.add(entryMendozaK);
        PickerData.entryList.add(entryMendozaL);

        // Neuquen (section 208) has one named subregion at 223.
        PickerData.Entry entryArgentinaNeuquen = new PickerData.Entry(223, argentina, section208, "San Patricio del Chanar");
        PickerData.entryList.add(entryArgentinaNeuquen);

        // Rio Negro (section 209) and Salta (section 210) take two entries each, 224-225 and
        // 226-227.
        PickerData.Entry entryArgentinaRioNegroA = new PickerData.Entry(224, argentina, section209, "Valle Medio del Rio Colorado");
        PickerData.Entry entryArgentinaRioNegroB = new PickerData.Entry(225, argentina, section209, "Valle Medio del Rio Negro");

        PickerData.entryList.add(entryArgentinaRioNegroA);
        PickerData.entryList.add(entryArgentinaRioNegroB);

        PickerData.Entry entryArgentinaSaltaCafayate = new PickerData.Entry(226, argentina, section210, "Cafayate Valley");
        PickerData.Entry entryArgentinaSaltaCalchaqui = new PickerData.Entry(227, argentina, section210, "Calchaqui Valley");

        PickerData.entryList.add(entryArgentinaSaltaCafayate);
        PickerData.entryList.add(entryArgentinaSaltaCalchaqui);

        // San Juan, labelled "San Juan (Cuyo)" at section 211, gets seven entries, 228-234.
        PickerData.Entry entrySanJuanA = new PickerData.Entry(228, argentina, section211, "Calingasta Valley");
        PickerData.Entry entrySanJuanB = new PickerData.Entry(229, argentina, section211, "Iglesias");
        PickerData.Entry entrySanJuanC = new PickerData.Entry(230, argentina, section211, "Jachal");
        PickerData.Entry entrySanJuanD = new PickerData.Entry(231, argentina, section211, "Pedernal Valley");
        PickerData.Entry entrySanJuanE = new PickerData.Entry(232, argentina, section211, "Tulum Valley");
        PickerData.Entry entrySanJuanF = new PickerData.Entry(233, argentina, section211, "Ullum Valley");
        PickerData.Entry entrySanJuanG = new PickerData.Entry(234, argentina, section211, "Zonda Valley");

        PickerData.entryList.add(entrySanJuanA);
        PickerData.entryList.add(entrySanJuanB);
        PickerData.entryList.add(entrySanJuanC);
        PickerData.entryList.add(entrySanJuanD);
        PickerData.entryList.add(entrySanJuanE);
        PickerData.entryList.add(entrySanJuanF);
        PickerData.entryList.add(entrySanJuanG);

        // Tucuman's two entries, 235 and 236, close Argentina's block: 37 entries in 200-236, well
        // short of 300, where Australia's entries begin.
        PickerData.Entry entryArgentinaTucumanA = new PickerData.Entry(235, argentina, section212, "Amaicha del Valle");
        PickerData.Entry entryArgentinaTucumanB = new PickerData.Entry(236, argentina, section212, "Colalao del Valle");
        PickerData.entryList.add(entryArgentinaTucumanA);
        PickerData.entryList.add(entryArgentinaTucumanB);

        // Australia's entries restart at 300 and run on through all seven regions. New South Wales
        // (section 300) takes the first thirteen, 300-312.
        PickerData.Entry entryAustraliaNewSouthWalesA = new PickerData.Entry(300, australia, section300, "Canberra District");
        PickerData.Entry entryAustraliaNewSouthWalesB = new PickerData.Entry(301, australia, section300, "Cowra");
        PickerData.Entry entryAustraliaNewSouthWalesC = new PickerData.Entry(302, australia, section300, "Gundagai");
        PickerData.Entry entryAustraliaNewSouthWalesD = new PickerData.Entry(303, australia, section300, "Hastings River");
        PickerData.Entry entryAustraliaNewSouthWalesE = new PickerData.Entry(304, australia, section300, "Hilltops");
        PickerData.Entry entryAustraliaNewSouthWalesF = new PickerData.Entry(305, australia, section300, "Hunter");
        PickerData.Entry entryAustraliaNewSouthWalesG = new PickerData.Entry(306, australia, section300, "Mudgee");
        PickerData.Entry entryAustraliaNewSouthWalesH = new PickerData.Entry(307, australia, section300, "Orange");
        PickerData.Entry entryAustraliaNewSouthWalesI = new PickerData.Entry(308, australia, section300, "Perricoota");
        PickerData.Entry entryAustraliaNewSouthWalesJ = new PickerData.Entry(309, australia, section300, "Riverina");
        PickerData.Entry entryAustraliaNewSouthWalesK = new PickerData.Entry(310, australia, section300, "Shoalhaven Coast");
        PickerData.Entry entryAustraliaNewSouthWalesL = new PickerData.Entry(311, australia, section300, "Southern Highlands");
        PickerData.Entry entryAustraliaNewSouthWalesM = new PickerData.Entry(312, australia, section300, "Tumbarumba");

        PickerData.entryList.add(entryAustraliaNewSouthWalesA);
        PickerData.entryList.add(entryAustraliaNewSouthWalesB);
        PickerData.entryList.add(entryAustraliaNewSouthWalesC);
        PickerData.entryList.add(entryAustraliaNewSouthWalesD);
        PickerData.entryList.add(entryAustraliaNewSouthWalesE);
        PickerData.entryList.add(entryAustraliaNewSouthWalesF);
        PickerData.entryList.add(entryAustraliaNewSouthWalesG);
        PickerData.entryList.add(entryAustraliaNewSouthWalesH);
        PickerData.entryList.add(entryAustraliaNewSouthWalesI);
        PickerData.entryList.add(entryAustraliaNewSouthWalesJ);
        PickerData.entryList.add(entryAustraliaNewSouthWalesK);
        PickerData.entryList.add(entryAustraliaNewSouthWalesL);
        PickerData.entryList.add(entryAustraliaNewSouthWalesM);

        // Queensland (section 301) continues at 313-314 instead of restarting at 301, showing
        // again that entry ids follow the country, not the region.
        PickerData.Entry entryAustraliaQueenslandA = new PickerData.Entry(313, australia, section301, "Granite Belt");
        PickerData.Entry entryAustraliaQueenslandB = new PickerData.Entry(314, australia, section301, "South Burnett");
        PickerData.entryList.add(entryAustraliaQueenslandA);
        PickerData.entryList.add(entryAustraliaQueenslandB);

        // South Australia (section 302) gets eighteen entries, 315-332, the second-largest single
        // region after Victoria.
        PickerData.Entry entryAustraliaSouthAustraliaA = new PickerData.Entry(315, australia, section302, "Adelaide Hills");
        PickerData.Entry entryAustraliaSouthAustraliaB = new PickerData.Entry(316, australia, section302, "Barossa Valley");
        PickerData.Entry entryAustraliaSouthAustraliaC = new PickerData.Entry(317, australia, section302, "Clare Valley");
        PickerData.Entry entryAustraliaSouthAustraliaD = new PickerData.Entry(318, australia, section302, "Coonawarra");
        PickerData.Entry entryAustraliaSouthAustraliaE = new PickerData.Entry(319, australia, section302, "Currency Creek");
        PickerData.Entry entryAustraliaSouthAustraliaF = new PickerData.Entry(320, australia, section302, "Eden Valley");
        PickerData.Entry entryAustraliaSouthAustraliaG = new PickerData.Entry(321, australia, section302, "Kangaroo Island");
        PickerData.Entry entryAustraliaSouthAustraliaH = new PickerData.Entry(322, australia, section302, "Langhorne Creek");
        PickerData.Entry entryAustraliaSouthAustraliaI = new PickerData.Entry(323, australia, section302, "Limestone Coast");
        PickerData.Entry entryAustraliaSouthAustraliaJ = new PickerData.Entry(324, australia, section302, "McLaren Vale");
        PickerData.Entry entryAustraliaSouthAustraliaK = new PickerData.Entry(325, australia, section302, "Mount Benson");
        PickerData.Entry entryAustraliaSouthAustraliaL = new PickerData.Entry(326, australia, section302, "Padthaway");
        PickerData.Entry entryAustraliaSouthAustraliaM = new PickerData.Entry(327, australia, section302, "Ranges");
        PickerData.Entry entryAustraliaSouthAustraliaN = new PickerData.Entry(328, australia, section302, "Riverland");
        PickerData.Entry entryAustraliaSouthAustraliaO = new PickerData.Entry(329, australia, section302, "Robe");
        PickerData.Entry entryAustraliaSouthAustraliaP = new PickerData.Entry(330, australia, section302, "Southern Fleurieu");
        PickerData.Entry entryAustraliaSouthAustraliaQ = new PickerData.Entry(331, australia, section302, "Southern Flinders");
        PickerData.Entry entryAustraliaSouthAustraliaR = new PickerData.Entry(332, australia, section302, "Wrattonbully");

        PickerData.entryList.add(entryAustraliaSouthAustraliaA);
        PickerData.entryList.add(entryAustraliaSouthAustraliaB);
        PickerData.entryList.add(entryAustraliaSouthAustraliaC);
        PickerData.entryList.add(entryAustraliaSouthAustraliaD);
        PickerData.entryList.add(entryAustraliaSouthAustraliaE);
        PickerData.entryList.add(entryAustraliaSouthAustraliaF);
        PickerData.entryList.add(entryAustraliaSouthAustraliaG);
        PickerData.entryList.add(entryAustraliaSouthAustraliaH);
        PickerData.entryList.add(entryAustraliaSouthAustraliaI);
        PickerData.entryList.add(entryAustraliaSouthAustraliaJ);
        PickerData.entryList.add(entryAustraliaSouthAustraliaK);
        PickerData.entryList.add(entryAustraliaSouthAustraliaL);
        PickerData.entryList.add(entryAustraliaSouthAustraliaM);
        PickerData.entryList.add(entryAustraliaSouthAustraliaN);
        PickerData.entryList.add(entryAustraliaSouthAustraliaO);
        PickerData.entryList.add(entryAustraliaSouthAustraliaP);
        PickerData.entryList.add(entryAustraliaSouthAustraliaQ);
        PickerData.entryList.add(entryAustraliaSouthAustraliaR);

        // South Eastern Australia (section 303) has no named subregion, so its one entry, 333, is
        // a placeholder.
        PickerData.Entry entryAustraliaSouthEasternAustralia = new PickerData.Entry(333, australia, section303, "No subregion");
        PickerData.entryList.add(entryAustraliaSouthEasternAustralia);

        // Tasmania's eight entries run 334-341. The last one is labelled "Tasmania", the same text
        // as its section, so a label can repeat across levels as well as within one.
        PickerData.Entry entryAustraliaTasmaniaA = new PickerData.Entry(334, australia, section304, "Coal River Valley");
        PickerData.Entry entryAustraliaTasmaniaB = new PickerData.Entry(335, australia, section304, "Derwent Valley");
        PickerData.Entry entryAustraliaTasmaniaC = new PickerData.Entry(336, australia, section304, "East Coast");
        PickerData.Entry entryAustraliaTasmaniaD = new PickerData.Entry(337, australia, section304, "North West");
        PickerData.Entry entryAustraliaTasmaniaE = new PickerData.Entry(338, australia, section304, "Pipers River");
        PickerData.Entry entryAustraliaTasmaniaF = new PickerData.Entry(339, australia, section304, "Southern");
        PickerData.Entry entryAustraliaTasmaniaG = new PickerData.Entry(340, australia, section304, "Tamar Valley");
        PickerData.Entry entryAustraliaTasmaniaH = new PickerData.Entry(341, australia, section304, "Tasmania");

        PickerData.entryList.add(entryAustraliaTasmaniaA);
        PickerData.entryList.add(entryAustraliaTasmaniaB);
        PickerData.entryList.add(entryAustraliaTasmaniaC);
        PickerData.entryList.add(entryAustraliaTasmaniaD);
        PickerData.entryList.add(entryAustraliaTasmaniaE);
        PickerData.entryList.add(entryAustraliaTasmaniaF);
        PickerData.entryList.add(entryAustraliaTasmaniaG);
        PickerData.entryList.add(entryAustraliaTasmaniaH);

        // Victoria (section 305) has the most entries of any region here, twenty-two, numbered
        // 342-363.
        PickerData.Entry entryAustraliaVictoriaA = new PickerData.Entry(342, australia, section305, "Alpine Valleys");
        PickerData.Entry entryAustraliaVictoriaB = new PickerData.Entry(343, australia, section305, "Beechworth");
        PickerData.Entry entryAustraliaVictoriaC = new PickerData.Entry(344, australia, section305, "Bendigo");
        PickerData.Entry entryAustraliaVictoriaD = new PickerData.Entry(345, australia, section305, "Geelong");
        PickerData.Entry entryAustraliaVictoriaE = new PickerData.Entry(346, australia, section305, "Gippsland");
        PickerData.Entry entryAustraliaVictoriaF = new PickerData.Entry(347, australia, section305, "Glenrowan");
        PickerData.Entry entryAustraliaVictoriaG = new PickerData.Entry(348, australia, section305, "Goulburn Valley");
        PickerData.Entry entryAustraliaVictoriaH = new PickerData.Entry(349, australia, section305, "Grampians");
        PickerData.Entry entryAustraliaVictoriaI = new PickerData.Entry(350, australia, section305, "Heathcote");
        PickerData.Entry entryAustraliaVictoriaJ = new PickerData.Entry(351, australia, section305, "Henty");
        PickerData.Entry entryAustraliaVictoriaK = new PickerData.Entry(352, australia, section305, "King Valley");
        PickerData.Entry entryAustraliaVictoriaL = new PickerData.Entry(353, australia, section305, "Macedon Ranges");
        PickerData.Entry entryAustraliaVictoriaM = new PickerData.Entry(354, australia, section305, "Mornington Peninsula");
        PickerData.Entry entryAustraliaVictoriaN = new PickerData.Entry(355, australia, section305, "Murray Darling");
        PickerData.Entry entryAustraliaVictoriaO = new PickerData.Entry(356, australia, section305, "Nagambie");
        PickerData.Entry entryAustraliaVictoriaP = new PickerData.Entry(357, australia, section305, "Pyrenees");
        PickerData.Entry entryAustraliaVictoriaQ = new PickerData.Entry(358, australia, section305, "Rutherglen");
        PickerData.Entry entryAustraliaVictoriaR = new PickerData.Entry(359, australia, section305, "Strathbogie Ranges");
        PickerData.Entry entryAustraliaVictoriaS = new PickerData.Entry(360, australia, section305, "Sunbury");
        PickerData.Entry entryAustraliaVictoriaT = new PickerData.Entry(361, australia, section305, "Swan Hill");
        PickerData.Entry entryAustraliaVictoriaU = new PickerData.Entry(362, australia, section305, "Upper Goulburn");
        PickerData.Entry entryAustraliaVictoriaV = new PickerData.Entry(363, australia, section305, "Yarra Valley");

        PickerData.entryList.add(entryAustraliaVictoriaA);
        PickerData.entryList.add(entryAustraliaVictoriaB);
        PickerData.entryList.add(entryAustraliaVictoriaC);
        PickerData.entryList.add(entryAustraliaVictoriaD);
        PickerData.entryList.add(entryAustraliaVictoriaE);
        PickerData.entryList.add(entryAustraliaVictoriaF);
        PickerData.entryList.add(entryAustraliaVictoriaG);
        PickerData.entryList.add(entryAustraliaVictoriaH);
        PickerData.entryList.add(entryAustraliaVictoriaI);
        PickerData.entryList.add(entryAustraliaVictoriaJ);
        PickerData.entryList.add(entryAustraliaVictoriaK);
        PickerData.entryList.add(entryAustraliaVictoriaL);
        PickerData.entryList.add(entryAustraliaVictoriaM);
        PickerData.entryList.add(entryAustraliaVictoriaN);
        PickerData.entryList.add(entryAustraliaVictoriaO);
        PickerData.entryList.add(entryAustraliaVictoriaP);
        PickerData.entryList.add(entryAustraliaVictoriaQ);
        PickerData.entryList.add(entryAustraliaVictoriaR);
        PickerData.entryList.add(entryAustraliaVictoriaS);
        PickerData.entryList.add(entryAustraliaVictoriaT);
        PickerData.entryList.add(entryAustraliaVictoriaU);
        PickerData.entryList.add(entryAustraliaVictoriaV);

        // Western Australia's nine entries, 364-372, end Australia's block at 73 entries. That is
        // the largest country block and still leaves a gap below Austria's 400.
        PickerData.Entry entryAustraliaWesternAustraliaA = new PickerData.Entry(364, australia, section306, "Blackwood Valley");
        PickerData.Entry entryAustraliaWesternAustraliaB = new PickerData.Entry(365, australia, section306, "Geographe");
        PickerData.Entry entryAustraliaWesternAustraliaC = new PickerData.Entry(366, australia, section306, "Great Southern");
        PickerData.Entry entryAustraliaWesternAustraliaD = new PickerData.Entry(367, australia, section306, "Manjimup");
        PickerData.Entry entryAustraliaWesternAustraliaE = new PickerData.Entry(368, australia, section306, "Margaret River");
        PickerData.Entry entryAustraliaWesternAustraliaF = new PickerData.Entry(369, australia, section306, "Peel");
        PickerData.Entry entryAustraliaWesternAustraliaG = new PickerData.Entry(370, australia, section306, "Pemberton");
        PickerData.Entry entryAustraliaWesternAustraliaH = new PickerData.Entry(371, australia, section306, "Perth Hills");
        PickerData.Entry entryAustraliaWesternAustraliaI = new PickerData.Entry(372, australia, section306, "Swan District");

        PickerData.entryList.add(entryAustraliaWesternAustraliaA);
        PickerData.entryList.add(entryAustraliaWesternAustraliaB);
        PickerData.entryList.add(entryAustraliaWesternAustraliaC);
        PickerData.entryList.add(entryAustraliaWesternAustraliaD);
        PickerData.entryList.add(entryAustraliaWesternAustraliaE);
        PickerData.entryList.add(entryAustraliaWesternAustraliaF);
        PickerData.entryList.add(entryAustraliaWesternAustraliaG);
        PickerData.entryList.add(entryAustraliaWesternAustraliaH);
        PickerData.entryList.add(entryAustraliaWesternAustraliaI);

        // Bergland and Bodensee-Vorarlberg each get a single placeholder, 400 and 401. In
        // Austria's block, id 400 happens to match both the country start and the section.
        PickerData.Entry entryAustriaBerglandA = new PickerData.Entry(400, austria, section400, "No subregion");
        PickerData.entryList.add(entryAustriaBerglandA);

        PickerData.Entry entryAustriaBodenseeVorarlbergA = new PickerData.Entry(401, austria, section401, "No subregion");
        PickerData.entryList.add(entryAustriaBodenseeVorarlbergA);

        // Burgenland (section 402) takes 402-405.
        PickerData.Entry entryAustriaBurgenlandA = new PickerData.Entry(402, austria, section402, "Mittelburgenland");
        PickerData.Entry entryAustriaBurgenlandB = new PickerData.Entry(403, austria, section402, "Neusiedlersee");
        PickerData.Entry entryAustriaBurgenlandC = new PickerData.Entry(404, austria, section402, "Neusiedlersee-Hugelland");
        PickerData.Entry entryAustriaBurgenlandD = new PickerData.Entry(405, austria, section402, "Sudbergenland");

        PickerData.entryList.add(entryAustriaBurgenlandA);
        PickerData.entryList.add(entryAustriaBurgenlandB);
        PickerData.entryList.add(entryAustriaBurgenlandC);
        PickerData.entryList.add(entryAustriaBurgenlandD);

        // Niederosterreich (section 403) takes eight entries, 406-413.
        PickerData.Entry entryAustriaNiederosterreichA = new PickerData.Entry(406, austria, section403, "Carnuntum");
        PickerData.Entry entryAustriaNiederosterreichB = new PickerData.Entry(407, austria, section403, "Kamptal");
        PickerData.Entry entryAustriaNiederosterreichC = new PickerData.Entry(408, austria, section403, "Kremstal");
        PickerData.Entry entryAustriaNiederosterreichD = new PickerData.Entry(409, austria, section403, "Thermenregion");
        PickerData.Entry entryAustriaNiederosterreichE = new PickerData.Entry(410, austria, section403, "Traisental");
        PickerData.Entry entryAustriaNiederosterreichF = new PickerData.Entry(411, austria, section403, "Wachau");
        PickerData.Entry entryAustriaNiederosterreichG = new PickerData.Entry(412, austria, section403, "Wagram");
        PickerData.Entry entryAustriaNiederosterreichH = new PickerData.Entry(413, austria, section403, "Weinviertel");

        PickerData.entryList.add(entryAustriaNiederosterreichA);
        PickerData.entryList.add(entryAustriaNiederosterreichB);
        PickerData.entryList.add(entryAustriaNiederosterreichC);
        PickerData.entryList.add(entryAustriaNiederosterreichD);
        PickerData.entryList.add(entryAustriaNiederosterreichE);
        PickerData.entryList.add(entryAustriaNiederosterreichF);
        PickerData.entryList.add(entryAustriaNiederosterreichG);
        PickerData.entryList.add(entryAustriaNiederosterreichH);

        // Steiermark (section 404) takes 414-416.
        PickerData.Entry entryAustriaSteiermarkA = new PickerData.Entry(414, austria, section404, "Sudsteiermark");
        PickerData.Entry entryAustriaSteiermarkB = new PickerData.Entry(415, austria, section404, "Vulkanland Steiermark");
        PickerData.Entry entryAustriaSteiermarkC = new PickerData.Entry(416, austria, section404, "Weststeiermark");

        PickerData.entryList.add(entryAustriaSteiermarkA);
        PickerData.entryList.add(entryAustriaSteiermarkB);
        PickerData.entryList.add(entryAustriaSteiermarkC);

        // Wien (section 405) has one entry, 417, whose label repeats the German part of its
        // section label.
        PickerData.Entry entryAustriaWienA = new PickerData.Entry(417, austria, section405, "Wien");

        PickerData.entryList.add(entryAustriaWienA);

        // Belgium's six entries run 500-505. Flandre (section 500) takes the first three, and
        // Wallonie (section 501) takes 503-505.
        PickerData.Entry entryBelgiumFlanderA = new PickerData.Entry(500, belgium, section500, "Hageland");
        PickerData.Entry entryBelgiumFlanderB = new PickerData.Entry(501, belgium, section500, "Haspengouw");
        PickerData.Entry entryBelgiumFlanderC = new PickerData.Entry(502, belgium, section500, "Heuvelland");

        PickerData.entryList.add(entryBelgiumFlanderA);
        PickerData.entryList.add(entryBelgiumFlanderB);
        PickerData.entryList.add(entryBelgiumFlanderC);

        PickerData.Entry entryBelgiumWallonieA = new PickerData.Entry(503, belgium, section501, "Cotes de Sambre et Meuse");
        PickerData.Entry entryBelgiumWallonieB = new PickerData.Entry(504, belgium, section501, "Cremant de Wallonie");
        PickerData.Entry entryBelgiumWallonieC = new PickerData.Entry(505, belgium, section501, "Jardins de Wallonie");

        PickerData.entryList.add(entryBelgiumWallonieA);
        PickerData.entryList.add(entryBelgiumWallonieB);
        PickerData.entryList.add(entryBelgiumWallonieC);

        // The first two Brazilian regions, sections 600 and 601, have only placeholders, at 600
        // and 601. In these two cases the entry ids line up with the section ids.
        PickerData.Entry entryBrazilCampanaGauchaA = new PickerData.Entry(600, brazil, section600, "No subregion");
        PickerData.entryList.add(entryBrazilCampanaGauchaA);

        PickerData.Entry entryBrazilCamposDeCimoaSerraA = new PickerData.Entry(601, brazil, section601, "No subregion");
        PickerData.entryList.add(entryBrazilCamposDeCimoaSerraA);

        // From Minas Gerais on, the one-to-one line-up ends: entry 602 is in section 602, but
        // Planalto Catarineese (section 603) then takes two ids, 603 and 604, which pushes Sao
        // Paulo's single entry to 605.
        PickerData.Entry entryBrazilMinasGeraisA = new PickerData.Entry(602, brazil, section602, "Tres Coracoes");
        PickerData.entryList.add(entryBrazilMinasGeraisA);

        PickerData.Entry entryBrazilPlanaltoCatarinenseA = new PickerData.Entry(603, brazil, section603, "Bom Retiro");
        PickerData.Entry entryBrazilPlanaltoCatarinenseB = new PickerData.Entry(604, brazil, section603, "Sao Joaquim");
        PickerData.entryList.add(entryBrazilPlanaltoCatarinenseA);
        PickerData.entryList.add(entryBrazilPlanaltoCatarinenseB);

        PickerData.Entry entryBrazilSaoPauloA = new PickerData.Entry(605, brazil, section604, "Espirito Santo do Pinhal");
        PickerData.entryList.add(entryBrazilSaoPauloA);

        // Section 605 gets placeholder 606. The four entries that follow, 607-610, all belong to
        // section 606, labelled "Serra Gaucha", whatever their variable names suggest.
        PickerData.Entry entryBrazilSerraDoSudesteGauchoA = new PickerData.Entry(606, brazil, section605, "No subregion");
        PickerData.entryList.add(entryBrazilSerraDoSudesteGauchoA);

        PickerData.Entry entryBrazilSerraNordesteGauchoA = new PickerData.Entry(607, brazil, section606, "Altos Montes");
        PickerData.Entry entryBrazilSerraNordesteGauchoB = new PickerData.Entry(608, brazil, section606, "Monte Belo");
        PickerData.Entry entryBrazilSerraNordesteGauchoC = new PickerData.Entry(609, brazil, section606, "Pinto Bandeira");
        PickerData.Entry entryBrazilSerraNordesteGauchoD = new PickerData.Entry(610, brazil, section606, "Vale dos Vinhedos");

        PickerData.entryList.add(entryBrazilSerraNordesteGauchoA);
        PickerData.entryList.add(entryBrazilSerraNordesteGauchoB);
        PickerData.entryList.add(entryBrazilSerraNordesteGauchoC);
        PickerData.entryList.add(entryBrazilSerraNordesteGauchoD);

        // Sections 607 and 608 each get a placeholder, 611 and 612. Section 609 then closes Brazil
        // with 613-614, fifteen entries in all.
        PickerData.Entry entryBrazilSulDeMinasGeraisA = new PickerData.Entry(611, brazil, section607, "No subregion");
        PickerData.entryList.add(entryBrazilSulDeMinasGeraisA);

        PickerData.Entry entryBrazilValeDoRioDoPeixeA = new PickerData.Entry(612, brazil, section608, "No subregion");
        PickerData.entryList.add(entryBrazilValeDoRioDoPeixeA);

        PickerData.Entry entryBrazilValeDoSaoFrancsiscoA = new PickerData.Entry(613, brazil, section609, "Bahia");
        PickerData.Entry entryBrazilValeDoSaoFrancsiscoB = new PickerData.Entry(614, brazil, section609, "Pernambuco");

        PickerData.entryList.add(entryBrazilValeDoSaoFrancsiscoA);
        PickerData.entryList.add(entryBrazilValeDoSaoFrancsiscoB);

        // Bulgaria's five entries, 700-704, are all placeholders, one per region. Here the entry
        // id equals the section id because no region has more than one entry.
        PickerData.Entry entryBulgariaBlackSeaA = new PickerData.Entry(700, bulgaria, section700, "No subregion");
        PickerData.entryList.add(entryBulgariaBlackSeaA);

        PickerData.Entry entryBulgariaDanubianPlainA = new PickerData.Entry(701, bulgaria, section701, "No subregion");
        PickerData.entryList.add(entryBulgariaDanubianPlainA);

        PickerData.Entry entryBulgariaRoseValleyB = new PickerData.Entry(702, bulgaria, section702, "No subregion");
        PickerData.entryList.add(entryBulgariaRoseValleyB);

        PickerData.Entry entryBulgariaStrumaRiverA = new PickerData.Entry(703, bulgaria, section703, "No subregion");
        PickerData.entryList.add(entryBulgariaStrumaRiverA);

        PickerData.Entry entryBulgariaThracianPlainA = new PickerData.Entry(704, bulgaria, section704, "No subregion");
        PickerData.entryList.add(entryBulgariaThracianPlainA);

        // British Columbia (section 800) takes ten entries, 800-809. The first one repeats the
        // region's own name as its label.
        PickerData.Entry entryCanadaBritishColumbiaA = new PickerData.Entry(800, canada, section800, "British Columbia");
        PickerData.Entry entryCanadaBritishColumbiaB = new PickerData.Entry(801, canada, section800, "Cowichan");
        PickerData.Entry entryCanadaBritishColumbiaC = new PickerData.Entry(802, canada, section800, "Fraser Valley");
        PickerData.Entry entryCanadaBritishColumbiaD = new PickerData.Entry(803, canada, section800, "Gulf Islands");
        PickerData.Entry entryCanadaBritishColumbiaE = new PickerData.Entry(804, canada, section800, "Naramata");
        PickerData.Entry entryCanadaBritishColumbiaF = new PickerData.Entry(805, canada, section800, "Okanagan Valley (North)");
        PickerData.Entry entryCanadaBritishColumbiaG = new PickerData.Entry(806, canada, section800, "Okanagan Valley (South)");
        PickerData.Entry entryCanadaBritishColumbiaH = new PickerData.Entry(807, canada, section800, "Similkameen Valley");
        PickerData.Entry entryCanadaBritishColumbiaI = new PickerData.Entry(808, canada, section800, "Vancouver");
        PickerData.Entry entryCanadaBritishColumbiaJ = new PickerData.Entry(809, canada, section800, "Vancouver Island");

        PickerData.entryList.add(entryCanadaBritishColumbiaA);
        PickerData.entryList.add(entryCanadaBritishColumbiaB);
        PickerData.entryList.add(entryCanadaBritishColumbiaC);
        PickerData.entryList.add(entryCanadaBritishColumbiaD);
        PickerData.entryList.add(entryCanadaBritishColumbiaE);
        PickerData.entryList.add(entryCanadaBritishColumbiaF);
        PickerData.entryList.add(entryCanadaBritishColumbiaG);
        PickerData.entryList.add(entryCanadaBritishColumbiaH);
        PickerData.entryList.add(entryCanadaBritishColumbiaI);
        PickerData.entryList.add(entryCanadaBritishColumbiaJ);

        // Newfoundland (section 801) gets placeholder 810, continuing from British Columbia rather
        // than matching its section id.
        PickerData.Entry entryCanadaNewfoundlandA = new PickerData.Entry(810, canada, section801, "No subregion");
        PickerData.entryList.add(entryCanadaNewfoundlandA);

        // Nova Scotia (section 802) takes four entries, 811-814.
        PickerData.Entry entryCanadaNovaScotiaA = new PickerData.Entry(811, canada, section802, "Annapolis Valley");
        PickerData.Entry entryCanadaNovaScotiaB = new PickerData.Entry(812, canada, section802, "Beat River Valley");
        PickerData.Entry entryCanadaNovaScotiaC = new PickerData.Entry(813, canada, section802, "LaHave River Valley");
        PickerData.Entry entryCanadaNovaScotiaD = new PickerData.Entry(814, canada, section802, "Malagash Peninsula");

        PickerData.entryList.add(entryCanadaNovaScotiaA);
        PickerData.entryList.add(entryCanadaNovaScotiaB);
        PickerData.entryList.add(entryCanadaNovaScotiaC);
        PickerData.entryList.add(entryCanadaNovaScotiaD);

        // Ontario (section 803) takes eighteen entries, 815-832. Labels "Ontario" and "Niagara
        // Peninsula" sit alongside narrower names at the same level.
        PickerData.Entry entryCanadaOntarioA = new PickerData.Entry(815, canada, section803, "Beamsville Bench");
        PickerData.Entry entryCanadaOntarioB = new PickerData.Entry(816, canada, section803, "Creek Shores");
        PickerData.Entry entryCanadaOntarioC = new PickerData.Entry(817, canada, section803, "Four Mile Creek");
        PickerData.Entry entryCanadaOntarioD = new PickerData.Entry(818, canada, section803, "Lake Erie North Shore");
        PickerData.Entry entryCanadaOntarioE = new PickerData.Entry(819, canada, section803, "Lincoln Lakeshore");
        PickerData.Entry entryCanadaOntarioF = new PickerData.Entry(820, canada, section803, "Niagara Escarpment");
        PickerData.Entry entryCanadaOntarioG = new PickerData.Entry(821, canada, section803, "Niagara Lakeshore");
        PickerData.Entry entryCanadaOntarioH = new PickerData.Entry(822, canada, section803, "Niagara-on-the-Lake");
        PickerData.Entry entryCanadaOntarioI = new PickerData.Entry(823, canada, section803, "Niagara Peninsula");
        PickerData.Entry entryCanadaOntarioJ = new PickerData.Entry(824, canada, section803, "Niagara River");
        PickerData.Entry entryCanadaOntarioK = new PickerData.Entry(825, canada, section803, "Ontario");
        PickerData.Entry entryCanadaOntarioL = new PickerData.Entry(826, canada, section803, "Pelee Island");
        PickerData.Entry entryCanadaOntarioM = new PickerData.Entry(827, canada, section803, "Prince Edward County");
        PickerData.Entry entryCanadaOntarioN = new PickerData.Entry(828, canada, section803, "Short Hills Bench");
        PickerData.Entry entryCanadaOntarioO = new PickerData.Entry(829, canada, section803, "St. David's Bench");
        PickerData.Entry entryCanadaOntarioP = new PickerData.Entry(830, canada, section803, "Toronto");
        PickerData.Entry entryCanadaOntarioQ = new PickerData.Entry(831, canada, section803, "Twenty Mile Bench");
        PickerData.Entry entryCanadaOntarioR = new PickerData.Entry(832, canada, section803, "Vinemount Ridge");

        PickerData.entryList.add(entryCanadaOntarioA);
        PickerData.entryList.add(entryCanadaOntarioB);
        PickerData.entryList.add(entryCanadaOntarioC);
        PickerData.entryList.add(entryCanadaOntarioD);
        PickerData.entryList.add(entryCanadaOntarioE);
        PickerData.entryList.add(entryCanadaOntarioF);
        PickerData.entryList.add(entryCanadaOntarioG);
        PickerData.entryList.add(entryCanadaOntarioH);
        PickerData.entryList.add(entryCanadaOntarioI);
        PickerData.entryList.add(entryCanadaOntarioJ);
        PickerData.entryList.add(entryCanadaOntarioK);
        PickerData.entryList.add(entryCanadaOntarioL);
        PickerData.entryList.add(entryCanadaOntarioM);
        PickerData.entryList.add(entryCanadaOntarioN);
        PickerData.entryList.add(entryCanadaOntarioO);
        PickerData.entryList.add(entryCanadaOntarioP);
        PickerData.entryList.add(entryCanadaOntarioQ);
        PickerData.entryList.add(entryCanadaOntarioR);

        // Quebec (section 804) takes 833-842, ending Canada's block at 43 entries.
        PickerData.Entry entryCanadaQuebecA = new PickerData.Entry(833, canada, section804, "Bas-Saint-Laurent");
        PickerData.Entry entryCanadaQuebecB = new PickerData.Entry(834, canada, section804, "Basses Laurentides");
        PickerData.Entry entryCanadaQuebecC = new PickerData.Entry(835, canada, section804, "Cantons-de-l'Est");
        PickerData.Entry entryCanadaQuebecD = new PickerData.Entry(836, canada, section804, "Centre-du-Quebec");
        PickerData.Entry entryCanadaQuebecE = new PickerData.Entry(837, canada, section804, "Lanaudiere");
        PickerData.Entry entryCanadaQuebecF = new PickerData.Entry(838, canada, section804, "Laurentides");
        PickerData.Entry entryCanadaQuebecG = new PickerData.Entry(839, canada, section804, "Laval");
        PickerData.Entry entryCanadaQuebecH = new PickerData.Entry(840, canada, section804, "Monteregie");
        PickerData.Entry entryCanadaQuebecI = new PickerData.Entry(841, canada, section804, "Outaouais");
        PickerData.Entry entryCanadaQuebecJ = new PickerData.Entry(842, canada, section804, "Quebec");

        PickerData.entryList.add(entryCanadaQuebecA);
        PickerData.entryList.add(entryCanadaQuebecB);
        PickerData.entryList.add(entryCanadaQuebecC);
        PickerData.entryList.add(entryCanadaQuebecD);
        PickerData.entryList.add(entryCanadaQuebecE);
        PickerData.entryList.add(entryCanadaQuebecF);
        PickerData.entryList.add(entryCanadaQuebecG);
        PickerData.entryList.add(entryCanadaQuebecH);
        PickerData.entryList.add(entryCanadaQuebecI);
        PickerData.entryList.add(entryCanadaQuebecJ);

        // Coastal Croatia (section 900) takes 900-904, and Continental Croatia (section 901) then
        // continues at 905.
        PickerData.Entry entryCoastalCroatiaA = new PickerData.Entry(900, croatia, section900, "Central and Southern Dalmatia");
        PickerData.Entry entryCoastalCroatiaB = new PickerData.Entry(901, croatia, section900, "Croatian Primorje");
        PickerData.Entry entryCoastalCroatiaC = new PickerData.Entry(902, croatia, section900, "Dalmatian Highlands");
        PickerData.Entry entryCoastalCroatiaD = new PickerData.Entry(903, croatia, section900, "Istria");
        PickerData.Entry entryCoastalCroatiaE = new PickerData.Entry(904, croatia, section900, "Northern Dalmatia");

        PickerData.entryList.add(entryCoastalCroatiaA);
        PickerData.entryList.add(entryCoastalCroatiaB);
        PickerData.entryList.add(entryCoastalCroatiaC);
        PickerData.entryList.add(entryCoastalCroatiaD);
        PickerData.entryList.add(entryCoastalCroatiaE);

        // Continental Croatia's seven entries, 905-911, bring Croatia to twelve.
        PickerData.Entry entryContinentalCroatiaA = new PickerData.Entry(905, croatia, section901, "Moslavina");
        PickerData.Entry entryContinentalCroatiaB = new PickerData.Entry(906, croatia, section901, "Plesevica");
        PickerData.Entry entryContinentalCroatiaC = new PickerData.Entry(907, croatia, section901, "Podunavlje");
        PickerData.Entry entryContinentalCroatiaD = new PickerData.Entry(908, croatia, section901, "Pokuplje");
        PickerData.Entry entryContinentalCroatiaE = new PickerData.Entry(909, croatia, section901, "Prigorje-Bilogora");
        PickerData.Entry entryContinentalCroatiaF = new PickerData.Entry(910, croatia, section901, "Slavonia");
        PickerData.Entry entryContinentalCroatiaG = new PickerData.Entry(911, croatia, section901, "Zagorje-Medimurje");

        PickerData.entryList.add(entryContinentalCroatiaA);
        PickerData.entryList.add(entryContinentalCroatiaB);
        PickerData.entryList.add(entryContinentalCroatiaC);
        PickerData.entryList.add(entryContinentalCroatiaD);
        PickerData.entryList.add(entryContinentalCroatiaE);
        PickerData.entryList.add(entryContinentalCroatiaF);
        PickerData.entryList.add(entryContinentalCroatiaG);

        // Each of Cyprus's six regions gets one placeholder, 1000-1005. Because each region has
        // exactly one entry, every entry id here equals its section id.
        PickerData.Entry entryCyprusA = new PickerData.Entry(1000, cyprus, section1000, "No subregion");
        PickerData.entryList.add(entryCyprusA);

        PickerData.Entry entryCyprusB = new PickerData.Entry(1001, cyprus, section1001, "No subregion");
        PickerData.entryList.add(entryCyprusB);

        PickerData.Entry entryCyprusC = new PickerData.Entry(1002, cyprus, section1002, "No subregion");
        PickerData.entryList.add(entryCyprusC);

        PickerData.Entry entryCyprusD = new PickerData.Entry(1003, cyprus, section1003, "No subregion");
        PickerData.entryList.add(entryCyprusD);

        PickerData.Entry entryCyprusE = new PickerData.Entry(1004, cyprus, section1004, "No subregion");
        PickerData.entryList.add(entryCyprusE);

        PickerData.Entry entryCyprusF = new PickerData.Entry(1005, cyprus, section1005, "No subregion");
        PickerData.entryList.add(entryCyprusF);

        // Bohemia (section 1100) takes 1100-1101, and Moravia (section 1101) then takes 1102-1105.
        PickerData.Entry entryCzechRepublicBohemiaA = new PickerData.Entry(1100, czechRepublic, section1100, "Litomerice");
        PickerData.Entry entryCzechRepublicBohemiaB = new PickerData.Entry(1101, czechRepublic, section1100, "Melnik");

        PickerData.entryList.add(entryCzechRepublicBohemiaA);
        PickerData.entryList.add(entryCzechRepublicBohemiaB);

        PickerData.Entry entryCzechRepublicMoraviaA = new PickerData.Entry(1102, czechRepublic, section1101, "Mikulov");
        PickerData.Entry entryCzechRepublicMoraviaB = new PickerData.Entry(1103, czechRepublic, section1101, "Slovacko");
        PickerData.Entry entryCzechRepublicMoraviaC = new PickerData.Entry(1104, czechRepublic, section1101, "Velke Pavlovice");
        PickerData.Entry entryCzechRepublicMoraviaD = new PickerData.Entry(1105, czechRepublic, section1101, "Znojmo");

        PickerData.entryList.add(entryCzechRepublicMoraviaA);
        PickerData.entryList.add(entryCzechRepublicMoraviaB);
        PickerData.entryList.add(entryCzechRepublicMoraviaC);
        PickerData.entryList.add(entryCzechRepublicMoraviaD);

        // Chile's entries begin at 1200 in section 1200, with three entries, 1200-1202.
        PickerData.Entry entryChileAconguaA = new PickerData.Entry(1200, chile, section1200, "Aconcagua Valley");
        PickerData.Entry entryChileAconguaB = new PickerData.Entry(1201, chile, section1200, "Casablanca");
        PickerData.Entry entryChileAconguaC = new PickerData.Entry(1202, chile, section1200, "San Antonia");

        PickerData.entryList.add(entryChileAconguaA);
        PickerData.entryList.add(entryChileAconguaB);
        PickerData.entryList.add(entryChileAconguaC);

        // Atacama (section 1201) continues at 1203-1204.
        PickerData.Entry entryChileAtacamaA = new PickerData.Entry(1203, chile, section1201, "Copiapo Valley");
        PickerData.Entry entryChileAtacamaB = new PickerData.Entry(1204, chile, section1201, "Huasco Valley");

        PickerData.entryList.add(entryChileAtacamaA);
        PickerData.entryList.add(entryChileAtacamaB);

        // Central Valley (section 1202) takes eight entries, 1205-1212.
        PickerData.Entry entryChileCentralValleyA = new PickerData.Entry(1205, chile, section1202, "Cachapoal Valley");
        PickerData.Entry entryChileCentralValleyB = new PickerData.Entry(1206, chile, section1202, "Colchagua Valley");
        PickerData.Entry entryChileCentralValleyC = new PickerData.Entry(1207, chile, section1202, "Curico Valley");
        PickerData.Entry entryChileCentralValleyD = new PickerData.Entry(1208, chile, section1202, "Lontue Valley");
        PickerData.Entry entryChileCentralValleyE = new PickerData.Entry(1209, chile, section1202, "Maipo Valley");
        PickerData.Entry entryChileCentralValleyF = new PickerData.Entry(1210, chile, section1202, "Maule Valley");
        PickerData.Entry entryChileCentralValleyG = new PickerData.Entry(1211, chile, section1202, "Puente Alto");
        PickerData.Entry entryChileCentralValleyH = new PickerData.Entry(1212, chile, section1202, "Rapel Valley");

        PickerData.entryList.add(entryChileCentralValleyA);
        PickerData.entryList.add(entryChileCentralValleyB);
        PickerData.entryList.add(entryChileCentralValleyC);
        PickerData.entryList.add(entryChileCentralValleyD);
        PickerData.entryList.add(entryChileCentralValleyE);
        PickerData.entryList.add(entryChileCentralValleyF);
        PickerData.entryList.add(entryChileCentralValleyG);
        PickerData.entryList.add(entryChileCentralValleyH);

        // Coquimbo (section 1203) takes 1213-1215, and Southern Chile (section 1204) ends the
        // entry list with 1216-1218.
        PickerData.Entry entryChileCoquimboA = new PickerData.Entry(1213, chile, section1203, "Choapa Valley");
        PickerData.Entry entryChileCoquimboB = new PickerData.Entry(1214, chile, section1203, "Elqui Valley");
        PickerData.Entry entryChileCoquimboC = new PickerData.Entry(1215, chile, section1203, "Limari Valley");

        PickerData.entryList.add(entryChileCoquimboA);
        PickerData.entryList.add(entryChileCoquimboB);
        PickerData.entryList.add(entryChileCoquimboC);

        PickerData.Entry entryChileSouthernChileA = new PickerData.Entry(1216, chile, section1204, "Bio-Bio Valley");
        PickerData.Entry entryChileSouthernChileB = new PickerData.Entry(1217, chile, section1204, "Itata Valley");
        PickerData.Entry entryChileSouthernChileC = new PickerData.Entry(1218, chile, section1204, "Malleco Valley");

        PickerData.entryList.add(entryChileSouthernChileA);
        PickerData.entryList.add(entryChileSouthernChileB);
        PickerData.entryList.add(entryChileSouthernChileC);

        // Option = classifications within each country
        PickerData.Option headerOption = new PickerData.Option(0, firstTag, context.getString(R.string.select_classification));
        PickerData.optionSource.add(headerOption);

        // The no-selection option, id 100, uses the literal "No classification". Bulgaria's 700,
        // Croatia's 900, Cyprus's 1000 and the Czech Republic's 1100 carry the same text, so label
        // text cannot tell them apart; only the id or tag can.
        PickerData.Option nullOption = new PickerData.Option(100, noSelectionTag, "No classification");
        PickerData.optionSource.add(nullOption);

        // Argentina's three options are 200-202. Their labels also appear among Chile's options,
        // 1201-1203, under the chile tag.
        PickerData.Option argentinaOptionA = new PickerData.Option(200, argentina, "Gran Reserva");
        PickerData.Option argentinaOptionB = new PickerData.Option(201, argentina, "Reserva");
        PickerData.Option argentinaOptionC = new PickerData.Option(202, argentina, "Reserva Especial");

        PickerData.optionSource.add(argentinaOptionA);
        PickerData.optionSource.add(argentinaOptionB);
        PickerData.optionSource.add(argentinaOptionC);

        // Australia has a single classification, id 300.
        PickerData.Option australiaOptionA = new PickerData.Option(300, australia, "Geographical Indication");
        PickerData.optionSource.add(australiaOptionA);

        // Austria has twenty-four options, 400-423, the largest option block. The count fits well
        // inside the hundred ids available before 500.
        PickerData.Option austriaOptionA = new PickerData.Option(400, austria, "DAC");
        PickerData.Option austriaOptionB = new PickerData.Option(401, austria, "DAC - Reserve");
        PickerData.Option austriaOptionC = new PickerData.Option(402, austria, "Erste STK Lage");
        PickerData.Option austriaOptionD = new PickerData.Option(403, austria, "Federspiel");
        PickerData.Option austriaOptionE = new PickerData.Option(404, austria, "Grobe STK Lage");
        PickerData.Option austriaOptionF = new PickerData.Option(405, austria, "Kabinett");
        PickerData.Option austriaOptionG = new PickerData.Option(406, austria, "Landwein");
        PickerData.Option austriaOptionH = new PickerData.Option(407, austria, "Ortswein");
        PickerData.Option austriaOptionI = new PickerData.Option(408, austria, "OTW Erste Lage");
        PickerData.Option austriaOptionJ = new PickerData.Option(409, austria, "Pradikatswein - Ausbruch");
        PickerData.Option austriaOptionK = new PickerData.Option(410, austria, "Pradikatswein - Auslese");
        PickerData.Option austriaOptionL = new PickerData.Option(411, austria, "Pradikatswein - Beerenauslese");
        PickerData.Option austriaOptionM = new PickerData.Option(412, austria, "Pradikatswein - Eiswein");
        PickerData.Option austriaOptionN = new PickerData.Option(413, austria, "Pradikatswein - Spatlese");
        PickerData.Option austriaOptionO = new PickerData.Option(414, austria, "Pradikatswein - Strohwein");
        PickerData.Option austriaOptionP = new PickerData.Option(415, austria, "Pradikatswein - Trockenbeerenauslese");
        PickerData.Option austriaOptionQ = new PickerData.Option(416, austria, "Qualitatswein");
        PickerData.Option austriaOptionR = new PickerData.Option(417, austria, "Regionswein");
        PickerData.Option austriaOptionS = new PickerData.Option(418, austria, "Sekt g.U. Grobe Reserve");
        PickerData.Option austriaOptionT = new PickerData.Option(419, austria, "Sekt g.U. Klassik");
        PickerData.Option austriaOptionU = new PickerData.Option(420, austria, "Sekt g.U. Reserve");
        PickerData.Option austriaOptionV = new PickerData.Option(421, austria, "Smaragd");
        PickerData.Option austriaOptionW = new PickerData.Option(422, austria, "Steinfeder");
        PickerData.Option austriaOptionX = new PickerData.Option(423, austria, "Wein");

        // These are added in id order, so optionSource lists Austria's options 400 through 423 in
        // sequence.
        PickerData.optionSource.add(austriaOptionA);
        PickerData.optionSource.add(austriaOptionB);
        PickerData.optionSource.add(austriaOptionC);
        PickerData.optionSource.add(austriaOptionD);
        PickerData.optionSource.add(austriaOptionE);
        PickerData.optionSource.add(austriaOptionF);
        PickerData.optionSource.add(austriaOptionG);
        PickerData.optionSource.add(austriaOptionH);
        PickerData.optionSource.add(austriaOptionI);
        PickerData.optionSource.add(austriaOptionJ);
        PickerData.optionSource.add(austriaOptionK);
        PickerData.optionSource.add(austriaOptionL);
        PickerData.optionSource.add(austriaOptionM);
        PickerData.optionSource.add(austriaOptionN);
        PickerData.optionSource.add(austriaOptionO);
        PickerData.optionSource.add(austriaOptionP);
        PickerData.optionSource.add(austriaOptionQ);
        PickerData.optionSource.add(austriaOptionR);
        PickerData.optionSource.add(austriaOptionS);
        PickerData.optionSource.add(austriaOptionT);
        PickerData.optionSource.add(austriaOptionU);
        PickerData.optionSource.add(austriaOptionV);
        PickerData.optionSource.add(austriaOptionW);
        PickerData.optionSource.add(austriaOptionX);

        // Belgium's options are 500 and 501.
        PickerData.Option belgiumOptionA = new PickerData.Option(500, belgium, "AOC");
        PickerData.Option belgiumOptionB = new PickerData.Option(501, belgium, "Vlaamse Landwijn");
        PickerData.optionSource.add(belgiumOptionA);
        PickerData.optionSource.add(belgiumOptionB);

        // Brazil's "DO" at 600 and Chile's "DO" at 1200 share a label but have different ids and
        // tags.
        PickerData.Option brazilOptionA = new PickerData.Option(600, brazil, "DO");
        PickerData.Option brazilOptionB = new PickerData.Option(601, brazil, "IP");
        PickerData.optionSource.add(brazilOptionA);
        PickerData.optionSource.add(brazilOptionB);

        // Bulgaria has one option, 700, reading "No classification" like the no-selection option.
        PickerData.Option bulgariaOptionA = new PickerData.Option(700, bulgaria, "No classification");
        PickerData.optionSource.add(bulgariaOptionA);

        // Canada has a single option, id 800.
        PickerData.Option canadaOptionA = new PickerData.Option(800, canada, "VQA - Vinters Quality Alliance");
        PickerData.optionSource.add(canadaOptionA);

        // This option is tied to the croatia tag as a whole, not to a region, like every option
        // here, whatever its variable name says.
        PickerData.Option coastalCroatiaOptionA = new PickerData.Option(900, croatia, "No classification");
        PickerData.optionSource.add(coastalCroatiaOptionA);

        // Cyprus's option 1000 and the Czech Republic's option 1100 each stand alone under their
        // country tag.
        PickerData.Option cyprusOptionA = new PickerData.Option(1000, cyprus, "No classification");
        PickerData.optionSource.add(cyprusOptionA);

        PickerData.Option czechOptionA = new PickerData.Option(1100, czechRepublic, "No classification");
        PickerData.optionSource.add(czechOptionA);

        // Chile's four options, 1200-1203, are the last items appended, so optionSource ends with
        // the highest tag id's block.
        PickerData.Option chileOptionA = new PickerData.Option(1200, chile, "DO");
        PickerData.Option chileOptionB = new PickerData.Option(1201, chile, "Gran Reserva");
        PickerData.Option chileOptionC = new PickerData.Option(1202, chile, "Reserva");
        PickerData.Option chileOptionD = new PickerData.Option(1203, chile, "Reserva Especial");

        PickerData.optionSource.add(chileOptionA);
        PickerData.optionSource.add(chileOptionB);
        PickerData.optionSource.add(chileOptionC);
        PickerData.optionSource.add(chileOptionD);
    }
}
