// Stands in for the HTML library's regex helper.
package regex;

import java.util.regex.*;

public class RegexUtils {

    public static boolean find(String regex, String input) { return Pattern.compile(regex).matcher(input).find(); }
}
