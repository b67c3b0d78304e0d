/*
 * Two fixed lists of kiosk location labels, built once when the class is initialised. Each entry
 * is a KioskListItem pairing a location string resource with one of five rounded drawables;
 * KioskListAdapter renders the string as text and the drawable as background. Both lists carry the
 * same 24 locations in different orders, and five locations get a different background in the
 * second list. The class is abstract with only static members, so it cannot be instantiated
 * directly and acts as a holder for the data.
 */
package app.alnoro;

import app.pass.PassScreens;

import com.torlarex.obtedor.R;

import java.util.List;

public abstract class KioskListData {
    /**
     * Holds the 24 first-list items in the order given at the listOfElements call below.
     */
    public static final List primaryItems;
    /**
     * Holds the second-list items, one per location of primaryItems but reordered.
     */
    public static final List secondaryItems;

    static {
        // Each drawable id is read once into a local and reused, so items sharing a colour share
        // the same id value; in this list incheonAirport, myeongDong, expressBusTerminal, legoland
        // and ewhaWomansUniv all use lightOrange.
        int lightOrange = R.drawable.shape_rounded_30_light_orange_3;
        KioskListItem incheonAirport = new KioskListItem(R.string.common_standard_incheonAirport, lightOrange);
        int skyBlue2 = R.drawable.shape_rounded_30_sky_blue_2;
        KioskListItem gimpoAirport = new KioskListItem(R.string.common_standard_gimpoAirport, skyBlue2);
        int peach = R.drawable.shape_rounded_30_peach;
        KioskListItem hongikUniv = new KioskListItem(R.string.common_standard_hongikUniv, peach);
        KioskListItem myeongDong = new KioskListItem(R.string.common_standard_myeongDong, lightOrange);
        // green is the most used background in the first list, on six items: busan, dongdaemoon,
        // subwayStations, gyeongbokgung, yeouido and seoulStation.
        int green = R.drawable.shape_rounded_30_green;
        KioskListItem busan = new KioskListItem(R.string.common_standard_busan, green);
        KioskListItem jeju = new KioskListItem(R.string.common_standard_jeju, skyBlue2);
        KioskListItem dongdaemoon = new KioskListItem(R.string.common_standard_dongdaemoon, green);
        // skyBlue and skyBlue2 are separate drawables, so items using them are never equal to each
        // other.
        int skyBlue = R.drawable.shape_rounded_30_sky_blue;
        KioskListItem gangnam = new KioskListItem(R.string.common_standard_gangnam, skyBlue);
        KioskListItem jamsil = new KioskListItem(R.string.common_standard_jamsil, peach);
        KioskListItem subwayStations = new KioskListItem(R.string.common_standard_subwayStations, green);
        KioskListItem itaewon = new KioskListItem(R.string.common_standard_itaewon, skyBlue);
        KioskListItem gyeongbokgung = new KioskListItem(R.string.common_standard_gyeongbokgung, green);
        KioskListItem expressBusTerminal = new KioskListItem(R.string.common_standard_expressBusTerminal, lightOrange);
        KioskListItem gwanghwamun = new KioskListItem(R.string.common_standard_gwanghwamun, skyBlue2);
        KioskListItem yeouido = new KioskListItem(R.string.common_standard_yeouido, green);
        KioskListItem chungmuro = new KioskListItem(R.string.common_standard_chungmuro, skyBlue);
        KioskListItem legoland = new KioskListItem(R.string.common_standard_legoland, lightOrange);
        KioskListItem insadong = new KioskListItem(R.string.common_standard_insadong, peach);
        KioskListItem sinchon = new KioskListItem(R.string.common_standard_sinchon, skyBlue);
        KioskListItem ewhaWomansUniv = new KioskListItem(R.string.common_standard_ewhaWomansUniv, lightOrange);
        KioskListItem euljiroEntrance = new KioskListItem(R.string.common_standard_euljiroEntrance, skyBlue2);
        KioskListItem seoulStation = new KioskListItem(R.string.common_standard_seoulStation, green);
        KioskListItem sinsa = new KioskListItem(R.string.common_standard_sinsa, skyBlue);
        KioskListItem hotels = new KioskListItem(R.string.common_standard_hotels, peach);
        // Argument order sets list order: index 0 is incheonAirport and index 23 is hotels.
        primaryItems = PassScreens.listOfElements(incheonAirport, gimpoAirport, hongikUniv, myeongDong, busan, jeju, dongdaemoon, gangnam, jamsil, subwayStations, itaewon, gyeongbokgung, expressBusTerminal, gwanghwamun, yeouido, chungmuro, legoland, insadong, sinchon, ewhaWomansUniv, euljiroEntrance, seoulStation, sinsa, hotels);
        // New items are built for the second list; for myeongDong the background is peach rather
        // than lightOrange, so KioskListItem.equals treats the two myeongDong entries as
        // different.
        KioskListItem myeongDongSecondary = new KioskListItem(R.string.common_standard_myeongDong, peach);
        KioskListItem busanSecondary = new KioskListItem(R.string.common_standard_busan, green);
        KioskListItem jejuSecondary = new KioskListItem(R.string.common_standard_jeju, skyBlue2);
        KioskListItem subwayStationsSecondary = new KioskListItem(R.string.common_standard_subwayStations, green);
        // itaewon changes from skyBlue to peach here, and gyeongbokgung on the next line from
        // green to skyBlue.
        KioskListItem itaewonSecondary = new KioskListItem(R.string.common_standard_itaewon, peach);
        KioskListItem gyeongbokgungSecondary = new KioskListItem(R.string.common_standard_gyeongbokgung, skyBlue);
        KioskListItem expressBusTerminalSecondary = new KioskListItem(R.string.common_standard_expressBusTerminal, lightOrange);
        KioskListItem gwanghwamunSecondary = new KioskListItem(R.string.common_standard_gwanghwamun, skyBlue2);
        // chungmuro swaps skyBlue for green in this list.
        KioskListItem chungmuroSecondary = new KioskListItem(R.string.common_standard_chungmuro, green);
        KioskListItem legolandSecondary = new KioskListItem(R.string.common_standard_legoland, lightOrange);
        KioskListItem euljiroEntranceSecondary = new KioskListItem(R.string.common_standard_euljiroEntrance, skyBlue2);
        KioskListItem hotelsSecondary = new KioskListItem(R.string.common_standard_hotels, peach);
        KioskListItem seoulStationSecondary = new KioskListItem(R.string.common_standard_seoulStation, green);
        KioskListItem gimpoAirportSecondary = new KioskListItem(R.string.common_standard_gimpoAirport, skyBlue2);
        KioskListItem hongikUnivSecondary = new KioskListItem(R.string.common_standard_hongikUniv, peach);
        KioskListItem sinchonSecondary = new KioskListItem(R.string.common_standard_sinchon, skyBlue);
        // incheonAirport moves from lightOrange to peach and from index 0 to index 16.
        KioskListItem incheonAirportSecondary = new KioskListItem(R.string.common_standard_incheonAirport, peach);
        KioskListItem ewhaWomansUnivSecondary = new KioskListItem(R.string.common_standard_ewhaWomansUniv, lightOrange);
        KioskListItem dongdaemoonSecondary = new KioskListItem(R.string.common_standard_dongdaemoon, green);
        KioskListItem gangnamSecondary = new KioskListItem(R.string.common_standard_gangnam, skyBlue);
        KioskListItem jamsilSecondary = new KioskListItem(R.string.common_standard_jamsil, peach);
        KioskListItem yeouidoSecondary = new KioskListItem(R.string.common_standard_yeouido, green);
        KioskListItem insadongSecondary = new KioskListItem(R.string.common_standard_insadong, peach);
        // The last entry, sinsa with skyBlue, is built inline and equals the first list's sinsa;
        // the list again holds 24 items.
        secondaryItems = PassScreens.listOfElements(myeongDongSecondary, busanSecondary, jejuSecondary, subwayStationsSecondary, itaewonSecondary, gyeongbokgungSecondary, expressBusTerminalSecondary, gwanghwamunSecondary, chungmuroSecondary, legolandSecondary, euljiroEntranceSecondary, hotelsSecondary, seoulStationSecondary, gimpoAirportSecondary, hongikUnivSecondary, sinchonSecondary, incheonAirportSecondary, ewhaWomansUnivSecondary, dongdaemoonSecondary, gangnamSecondary, jamsilSecondary, yeouidoSecondary, insadongSecondary, new KioskListItem(R.string.common_standard_sinsa, skyBlue));
    }
}
