/*
 * Produces the fixed list of choices for a country picker, as tags that pair a numeric id with a
 * display label.
 */
package app.countries;

import app.database.PickerData;

import java.util.ArrayList;

/**
 * Abstract with only a static method, so it is used without creating an instance.
 */
public abstract class CountryList {

    /**
     * Each call builds and returns a new list of 42 tags, so callers can change their copy without
     * affecting later calls; the raw return type means callers get no element type checking.
     */
    public static ArrayList getCountries() {
        // The list holds tags in the order they are added below, which is also the order a picker
        // showing it in sequence would display them.
        ArrayList<PickerData.Tag> countries = new ArrayList<>();

        // The placeholder label takes id 0, so a stored id of 0 can be told apart from any real
        // choice.
        PickerData.Tag selectCountry = new PickerData.Tag(0, "[Select Country]");
        // "Other" has id 1 and sits right after the placeholder, before the named countries.
        PickerData.Tag other = new PickerData.Tag(1, "Other");
        // Ids from here run without gaps, from 2 up to 41 for the last entry.
        PickerData.Tag argentina = new PickerData.Tag(2, "Argentina");
        PickerData.Tag australia = new PickerData.Tag(3, "Australia");
        PickerData.Tag austria = new PickerData.Tag(4, "Austria");
        PickerData.Tag belgium = new PickerData.Tag(5, "Belgium");
        PickerData.Tag brazil = new PickerData.Tag(6, "Brazil");
        PickerData.Tag bulgaria = new PickerData.Tag(7, "Bulgaria");
        PickerData.Tag canada = new PickerData.Tag(8, "Canada");
        PickerData.Tag croatia = new PickerData.Tag(9, "Croatia");
        PickerData.Tag cyprus = new PickerData.Tag(10, "Cyprus");
        PickerData.Tag czechRepublic = new PickerData.Tag(11, "Czech Republic");
        PickerData.Tag chile = new PickerData.Tag(12, "Chile");
        PickerData.Tag france = new PickerData.Tag(13, "France");
        PickerData.Tag germany = new PickerData.Tag(14, "Germany");
        PickerData.Tag greece = new PickerData.Tag(15, "Greece");
        PickerData.Tag hungary = new PickerData.Tag(16, "Hungary");
        PickerData.Tag india = new PickerData.Tag(17, "India");
        PickerData.Tag israel = new PickerData.Tag(18, "Israel");
        PickerData.Tag italy = new PickerData.Tag(19, "Italy");
        PickerData.Tag japan = new PickerData.Tag(20, "Japan");
        PickerData.Tag lebanon = new PickerData.Tag(21, "Lebanon");
        PickerData.Tag luxembourg = new PickerData.Tag(22, "Luxembourg");
        PickerData.Tag macedonia = new PickerData.Tag(23, "Macedonia");
        PickerData.Tag mexico = new PickerData.Tag(24, "Mexico");
        PickerData.Tag morocco = new PickerData.Tag(25, "Morocco");
        PickerData.Tag newZealand = new PickerData.Tag(26, "New Zealand");
        PickerData.Tag peru = new PickerData.Tag(27, "Peru");
        PickerData.Tag portugal = new PickerData.Tag(28, "Portugal");
        PickerData.Tag romania = new PickerData.Tag(29, "Romania");
        PickerData.Tag slovakia = new PickerData.Tag(30, "Slovakia");
        PickerData.Tag slovenia = new PickerData.Tag(31, "Slovenia");
        PickerData.Tag southAfrica = new PickerData.Tag(32, "South Africa");
        PickerData.Tag spain = new PickerData.Tag(33, "Spain");
        PickerData.Tag switzerland = new PickerData.Tag(34, "Switzerland");
        PickerData.Tag thailand = new PickerData.Tag(35, "Thailand");
        PickerData.Tag tunisia = new PickerData.Tag(36, "Tunisia");
        PickerData.Tag turkey = new PickerData.Tag(37, "Turkey");
        PickerData.Tag ukraine = new PickerData.Tag(38, "Ukraine");
        PickerData.Tag unitedKingdom = new PickerData.Tag(39, "United Kingdom");
        PickerData.Tag unitedStates = new PickerData.Tag(40, "United States");
        PickerData.Tag uruguay = new PickerData.Tag(41, "Uruguay");

        // Tags are added in the same order their ids were assigned, so the tag at list index i has
        // id i; for example, index 8 holds Canada with id 8 and index 40 holds United States with
        // id 40.
        countries.add(selectCountry);
        countries.add(other);
        countries.add(argentina);
        countries.add(australia);
        countries.add(austria);
        countries.add(belgium);
        countries.add(brazil);
        countries.add(bulgaria);
        countries.add(canada);
        countries.add(croatia);
        countries.add(cyprus);
        countries.add(czechRepublic);
        countries.add(chile);
        countries.add(france);
        countries.add(germany);
        countries.add(greece);
        countries.add(hungary);
        countries.add(india);
        countries.add(israel);
        countries.add(italy);
        countries.add(japan);
        countries.add(lebanon);
        countries.add(luxembourg);
        countries.add(macedonia);
        countries.add(mexico);
        countries.add(morocco);
        countries.add(newZealand);
        countries.add(peru);
        countries.add(portugal);
        countries.add(romania);
        countries.add(slovakia);
        countries.add(slovenia);
        countries.add(southAfrica);
        countries.add(spain);
        countries.add(switzerland);
        countries.add(thailand);
        countries.add(tunisia);
        countries.add(turkey);
        countries.add(ukraine);
        countries.add(unitedKingdom);
        countries.add(unitedStates);
        countries.add(uruguay);

        // The list is returned as a raw ArrayList, so callers cast each element back to
        // PickerData.Tag.
        return countries;
    }

}
