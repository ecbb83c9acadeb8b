// Stand-in for the string-hiding runtime that the app is built with. The hidden
// strings are not in these sources, so decode hands its argument back unchanged.
package unnamed;

public class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
