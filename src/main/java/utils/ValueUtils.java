package utils;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import crux.FormTextParser;
import processing.auditor.FormColumn;
import utils.date.DateUtils;

public final class ValueUtils {
    
    /**
     * No locale is given, so month abbreviations follow the JVM default locale.
     */
    private static SimpleDateFormat monthDayYearFormat = new SimpleDateFormat("MMM dd, yyyy");
    
    static {
        new SimpleDateFormat("yyyy-MM-dd");
    }
    
    public ValueUtils() {
        
    }
    
    /**
     * Returns true when any of three tests passes after cleanup, and false otherwise, including
     * when either name is null. A name with no letters at all reduces to the empty string, which
     * the containment test then finds inside every other name.
     */
    public static boolean isSimilarName(String val1, String val2) {
        boolean isSimilar = false;
        
        if (val1 == null || val2 == null) {
            return false;
        }
        
        // Dropping every character outside a-z also removes spaces and digits, so "ABC Ltd." and
        // "abc-ltd" both become "abcltd"; "limited" is then shortened so both spellings compare
        // equal.
        val1 = val1.toLowerCase().replaceAll("[^a-z]","")
                .replace(" ", "")
                .replace("limited","ltd").trim();
        val2 = val2.toLowerCase().replaceAll("[^a-z]","")
                .replace(" ", "")
                .replace("limited","ltd").trim();
        
        if (val1.equalsIgnoreCase(val2)) {
            return true;
        }
        
        // One name is part of the other
        if (val1.contains(val2) || val2.contains(val1)) {
            return true;
        }
        
        int val1Length = val1.length();
        int val2Length = val2.length();
        
        // Find longest common consecutive substring
        // @return  -1 => val1 or val2 is null
        //          >= 0 => length of longest common substring
        int longestLength = longestConsequentSubstringLength(val1, val2);
        // Accepts when the chain score is within one of the shorter name's length. Example: "abc"
        // and "abd" score 2 against a shorter length of 3, a difference of 1, so they count as
        // similar; "abxc" and "abc" score 3 against 3.
        if ((Math.abs((val1Length > val2Length ? val2Length :
                val1Length) - longestLength)) < 2) {
            return true;
        }
        
        return isSimilar;
    }
    
    /**
     * Null on either side gives false; two empty strings are equal, while one empty and one
     * non-empty string are not. Otherwise both go through normalizeDate and are compared ignoring
     * case, so a day-first slash date equals the same date written year-first with hyphens.
     */
    public static boolean equalsAfterCleanup(String arg1, String arg2) {
        if (arg1 == null || arg2 == null) {
            return false;
        }
        
        // The conditional operator binds loosest, so when arg1 is non-empty the whole &&
        // expression is the else branch.
        if (arg1.isEmpty() ? arg2.isEmpty() : !arg2.isEmpty() && normalizeDate(arg1).equalsIgnoreCase(normalizeDate(arg2))) {
            return true;
        }
        
        return false;
    }
    
    /**
     * Null or empty input gives null. Otherwise slashes become hyphens, backslashes become dots
     * and the text is trimmed, and this cleaned text is returned whenever no
     * number-hyphen-number-hyphen-number group is found or the group has no four-digit first or
     * last number.
     */
    public static String normalizeDate(String inDate) {
        try {
            if (inDate == null || inDate.isEmpty()) {
                return null;
            }
            
            String yy,mm,dd;
            
            // Replace any / with -
            // Replace any \ with .
            
            inDate = inDate.replace("/","-")
                    .replace("\\",".").trim();
            
            // Handling yyyy-..-.. and ..-..-yyyy
            mm = (String) FormTextParser.findAllGroups(inDate, "(\\d+)([-])(\\d+)([-])(\\d+)", 1).get(0);
            // Groups 1, 3 and 5 are the three numbers, so mm, dd and yy hold the first, second and
            // third. If a search finds nothing, get(0) on the empty result throws
            // IndexOutOfBoundsException, which is caught below.
            dd = (String) FormTextParser.findAllGroups(inDate, "(\\d+)([-])(\\d+)([-])(\\d+)", 3).get(0);
            yy = (String) FormTextParser.findAllGroups(inDate, "(\\d+)([-])(\\d+)([-])(\\d+)", 5).get(0);
            
            // A four-digit first number means year-first, and the order is kept: a-b-c stays
            // a-b-c. A four-digit last number swaps the first two, so x-y-yyyy becomes yyyy-y-x
            // and day-month-year comes out as year-month-day. Numbers are not zero-padded.
            if (mm.length() == 4) {
                String tmp = mm;
                mm = dd;
                dd = yy;
                yy = tmp;
            } else if (yy.length() != 4) {
                return inDate;
            } else {
                String tmp = mm;
                mm = dd;
                dd = tmp;
            }
            
            return yy+"-"+mm+"-"+dd;
        } catch (IndexOutOfBoundsException ex) {}
        
        return inDate;
    }
    
    /**
     * normalizeDate returns null only for null or empty text, so that is the only case skipped
     * here. The search runs on the original text, not the slash-replaced one, and returns the
     * first group-1 result, the leading number of a hyphen-separated triple; no match gives null.
     */
    public static String firstMatch(String arg1, int groupId) {
        if (normalizeDate(arg1) != null) {
            List<String> list = null;
            if ((list = FormTextParser.findAllGroups(arg1, "(\\d+)([-])(\\d+)([-])(\\d+)", 1)).size() > 0) {
                return list.get(0);
            }
        }
        
        return null;
    }
    
    /**
     * Each frame's toString is followed by a newline. The exception message and any cause are not
     * included, and an empty trace gives an empty string.
     */
    public static String stackTraceToString(Exception ex) {
        String traceString = new String();
        for (int i = 0; i < ex.getStackTrace().length; i++) {
           traceString += ex.getStackTrace()[i].toString();
           traceString += "\n";
        }
        
        return traceString;
    }
    
    /**
     * Uses 50 random bits from a new SecureRandom, giving a non-negative value below 2^50, written
     * in base 32 with the digits 0-9 and a-v. At five bits per digit that is at most 10
     * characters, and leading zeros are not written, so tokens can be shorter.
     */
    public static String randomToken() {
        SecureRandom random = new SecureRandom();
        return new BigInteger(50, random).toString(32);
    }
   
    /**
     * Commas are removed first so that grouped numbers match as a whole. The pattern needs at
     * least three digits because each of its three digit runs needs one or more. "1,234.5e3" gives
     * "1234.5e3", while "12" does not match and comes back as it is. A null argument, or a
     * NullPointerException during the search, gives null.
     */
    public static String extractNumber(String arg) {
        if (arg == null) return null;
       
        List<String> numbers;
        
        arg = arg.replace(",", "");
        
        try {
            if ((numbers = FormTextParser.findAllGroups(arg, "[-]?\\d+\\.?\\d+[eE]?\\d+", 0)).size() > 0)
                    return numbers.get(0);
        } catch (NullPointerException ex) {
            return null;
        }
        
        return arg;
    }
    
    public static Long toLong(String arg) {
        // If arg may be in exponent notation,
        // extract only the number
        //
        if (arg == null || arg.isEmpty()) return null;
        
        if (arg.contains("E") || arg.contains("e")) {
            arg = extractNumber(arg);
        }
        
        // The regex deletes every character other than digits, '-', '.', 'e' and 'E', then any
        // '.', 'e' or 'E' without a digit before it, and any 'e' or 'E' not followed by an
        // optional sign and a digit. "$1,234" becomes "1234". Long.parseLong accepts only a plain
        // integer, so "12.5", "1e3" or text with no digits throws NumberFormatException to the
        // caller.
        String argNum = arg.replaceAll("[^-.\\deE]|(?<!\\d)[.eE]|[eE](?![-+]?\\d)", "").replaceAll(",","");
        return Long.parseLong(argNum);
    }
    
    /**
     * Applies the same cleanup as toLong but returns null instead of throwing when parsing fails.
     * Example: "Rs. 1,234.50" loses the comma, the letters, the space and the dot after "s", which
     * leaves "1234.50", parsed as 1234.5.
     */
    public static Double toDouble(String arg) {
        if (arg == null || arg.isEmpty()) return null;
        
        String argNum;
        
        // If arg may be in exponent notation,
        // extract only the number
        //
        if (arg.contains("E") || arg.contains("e")) {
            argNum = extractNumber(arg);
        } else {
            argNum = arg;
        }
        
        argNum = argNum.replaceAll(",","").replaceAll("[^-.\\deE]|(?<!\\d)[.eE]|[eE](?![-+]?\\d)", "");
        try {
            return Double.parseDouble(argNum);
        } catch (NumberFormatException ex) {}
        
        return null;
    }
    
    /**
     * Null, empty and unparseable text all become 0, so callers cannot tell them apart from a real
     * zero.
     */
    public static double toDoubleOrZero(String arg) {
        if (arg == null || arg.isEmpty()) return 0;
        
        Double value;
        
        if ((value = toDouble(arg)) != null) {
            return value;
        }
        
        return 0;
    }
    
    /**
     * Null gives an empty string. Each word character is uppercased if it starts the text or
     * follows a non-word character. Java's default \w covers only ASCII letters, digits and
     * underscore, so an accented letter acts as a break. Example: "hELLO-wORLD x1" gives
     * "Hello-World X1".
     */
    public static String capitalizeAfterBreaks(String arg) {
        String capitalizedArg = "";
        
        if (arg == null) return capitalizedArg;
        
        boolean isSpace = true;
        
        // Convert all chars to lower case
        arg = arg.toLowerCase();
        
        for (int i = 0; i < arg.length(); i++) {
            String s = "" + arg.charAt(i);
            if (s.matches("(\\w|\\d)")) {
                if (isSpace) {
                    // Delimiter encountered, Capitalize current character
                    s = s.toUpperCase();
                    isSpace = false;
                }
            } else {
                isSpace = true;
            }
            
            capitalizedArg = capitalizedArg+s;
        }
        
        return capitalizedArg;
    }
    
   /**
    * Null gives an empty list. Text without any colon gives one FormColumn holding that text and
    * an empty second argument.
    */
   public static List parseKeyValuePairs(String arg) {
        List list = new ArrayList();
        
        if (arg != null && !arg.contains(":")) {
            // arg has no ":"
            list.add(new FormColumn(arg,""));
            return list;
        } else if (arg == null) {
            return list;
        }
        
        // Replace all ':' by '::'
        // and enclose all values in ':' to split them
        // at values inside ':'
        //
        ArrayList values = FormTextParser.findAllGroups(":"+(arg = arg.replace(":","::"))+":", "([:])([^:]+)([:])",2);
        
        // Doubling each colon and wrapping the text gives every piece its own leading and trailing
        // colon, which each pattern match consumes, so neighbouring pieces never share a
        // delimiter. Empty pieces never match [^:]+ and vanish. Pieces are paired with even
        // indexes as keys and odd indexes as values: "a:1:b:2" gives (a,1) and (b,2), and the
        // unpaired last piece in "a:1:b" is dropped.
        for (int i = 0; i < values.size(); i+=2) {
            String key, val;
            String value1 = null;
            String value2 = null;
            
            if (i+1 < values.size()) {
                value1 = (String)values.get(i);
                value2 = (String)values.get(i+1);
            } else {
                break;
            }
            
            key = value1;
            val = value2;
            list.add(new FormColumn(key, val));
        }
        
        return list;
    }
   
   /**
    * A later column with the same name replaces the earlier one, and a null list gives an empty
    * map. Every element must be a FormColumn for the cast to succeed.
    */
   public static Map toMap(List list) {
       Map map = new HashMap();
       
       for (int i = 0; list != null && i < list.size(); i++) {
           FormColumn col = (FormColumn)list.get(i);
           map.put(col.getColumnName(), col.getDataType());
       }
       
       return map;
   }
   
   public static String formatLong(Long srcValue) {
       String value = null;
       if (srcValue == null) return value;
       
       // 1234567 becomes 123456700.0, rounds to 123456700, divides back to 1234567.0 and formats
       // as "1,234,567" with US grouping.
       double rounded = ((double) Math.round(srcValue * 100.0)/100.0);
       
       value = NumberFormat.getNumberInstance(Locale.US).format(rounded);
       
       return value;
   }
   
   public static String formatDouble(Double srcValue) {
       String value = null;
       if (srcValue == null) return value;
       
       // Rounds to two decimals before formatting. The default number instance shows at most three
       // fraction digits and drops trailing zeros, so 1234.567 gives "1,234.57" and 2.0 gives "2".
       srcValue = ((double) Math.round(srcValue * 100.0)/100.0);
       
       value = NumberFormat.getNumberInstance(Locale.US).format(srcValue);
       
       return value;
   }
   
   /**
    * Null gives null; otherwise the shared formatter produces a short month name, a two-digit day,
    * a comma and a four-digit year.
    */
   public static String formatDate(Date srcValue) {
       String value = null;
       if (srcValue == null) return value;
       
       value = monthDayYearFormat.format(srcValue);
       
       return value;
   }
   
   /** A date, a date range or a number formatted for display; any other text is returned as it is. */
   public static String formatValue(String srcValue) {
       String value = null;
       String tmp;
       
       if (srcValue == null) return value;
       
       // Deleting every number-separator-number-separator-number group, with '-' or '/' as the
       // separator, leaves nothing only when the text consists of such groups; an empty string
       // also ends up on this path. If DateUtils.parseDate gives null, formatDate turns it into a
       // null result.
       tmp = srcValue.replaceAll("(\\d+)([-\\/])(\\d+)([-\\/])(\\d+)", "");
       
       // Single date
       if (tmp.isEmpty()) {
           return formatDate(DateUtils.parseDate(srcValue));
       }
       
       // This runs after the single-date check, so only text made of one date, an optional space,
       // a hyphen, an optional space and a second date takes the range branch. Because the pattern
       // then covers the whole text, replaceAll with $1 or $8 leaves just that date.
       tmp = srcValue.replaceAll("((\\d+)([-\\/])(\\d+)([-\\/])(\\d+))(\\s?[-]\\s?)((\\d+)([-\\/])(\\d+)([-\\/])(\\d+))", "");
       
       // Date range
       if (tmp.isEmpty()) {
           // The two dates are taken from the first and second date groups of the range pattern.
           return formatDate(DateUtils.parseDate(srcValue.replaceAll("((\\d+)([-\\/])(\\d+)([-\\/])(\\d+))(\\s?[-]\\s?)((\\d+)([-\\/])(\\d+)([-\\/])(\\d+))", "$1")))+" to "+formatDate(DateUtils.parseDate(srcValue.replaceAll("((\\d+)([-\\/])(\\d+)([-\\/])(\\d+))(\\s?[-]\\s?)((\\d+)([-\\/])(\\d+)([-\\/])(\\d+))", "$8")));
       }
       
       // Text is returned unchanged when it holds anything besides digits, minus signs and dots
       // and is also not fully covered by exponent-style numbers. Example: "1.5e10" fails the
       // first test but passes the second, so it is parsed and prints "15,000,000,000"; "1,234"
       // keeps its comma through both tests and is returned as it is.
       tmp = srcValue.replaceAll("([-]?\\d|[.])+","");
       if (!tmp.isEmpty() && !srcValue.replaceAll("[-]?\\d+\\.?\\d+[eE]?\\d+","").isEmpty()) {
           return srcValue;
       }
       
       Double d = toDouble(srcValue);
       if (d == null) {
           return srcValue;
       }
       
       // Uses the same two-decimal rounding and US grouping as formatDouble, so "1234.567" gives
       // "1,234.57".
       d = (double) Math.round(d*100.0)/100.0;
       value = NumberFormat.getNumberInstance(Locale.US).format(d);
       
       return value;
   }
   
   /**
    * Null gives null, and blank text gives an empty string. Each whitespace run becomes one space;
    * each word's first character is uppercased and the rest lowercased, so "  hELLO\tWORLD " gives
    * "Hello World".
    */
   public static String titleCase(String srcValue) {
       String value = "";
       if (srcValue == null) return null;
       
       srcValue = srcValue.replaceAll("\\s+"," ").trim();
       for (String srcToken : srcValue.split(" ")) {
           
           for (int i = 0; i < srcToken.length(); i++) {
               if (i == 0) {
                   value += (srcToken.substring(i, i+1).toUpperCase()) + (srcToken.length() == 1 ? " " : "");
               } else {
                   if (i == srcToken.length()-1) {
                       value += (srcToken.substring(i, i+1).toLowerCase())+" ";
                   } else {
                       value += (srcToken.substring(i, i+1).toLowerCase());
                   }
               }
           }
       }
       
       return value.trim();
   }
   
   public static Double wordsToNumber(String srcValue) throws utils.UtilsException {
       if (srcValue == null) return null;
       
       try {
           Double d = toDouble(srcValue);
           if (d != null) {
               return d;
           }
       } catch (Exception ex) {}
       
       // Deleting " and " joins the words on either side of it: "one hundred and five" becomes
       // "one hundredfive", which still splits correctly on "hundred".
       srcValue = srcValue.trim().toLowerCase();
       srcValue = srcValue.replaceAll("(\\sand\\s)","");
       srcValue = srcValue.replaceAll("(\\sonly\\s?)","");
       
       // In this regex the dot matches any character, so "rs" and whichever character follows it
       // are removed.
       srcValue = srcValue.replaceAll("rs.","");
       srcValue = srcValue.replaceAll("rs\\s","");
       srcValue = srcValue.replaceAll("rupees","");
       
       // Replacing the substitutes
       srcValue = srcValue.replaceAll("(crores|crore)","cccc");
       srcValue = srcValue.replaceAll("(lacs|lakhs|lac|lakh)","llll");
       
       
       // The crore and lakh words have already been replaced by fixed markers. The first unit
       // found in this largest-first order becomes the split point, and its multiplier goes into
       // power; if no unit is found, tokens stays empty and power stays 1.
       String[] substitutes = {"cccc","llll","thousand","hundred"};
       Long[] powerOf = {10000000L, 100000L, 1000L, 100L};
       String[] tokens = new String[0];
       String delim = "";
       Long power = 1L;
       
       for (int i = 0; i < substitutes.length; i++) {
           if (srcValue.contains(substitutes[i])) {
               delim = substitutes[i];
               power = powerOf[i];
               break;
           }
       }
    
       if (!delim.isEmpty()) tokens = srcValue.split(delim);

       List<Double> vals = new ArrayList();
       
       if (tokens.length == 0) {
           // Handle the base case
           return wordsToValue(srcValue)*(power*1L);
       }
       
       String val1 = tokens.length > 0 ? tokens[0]:"zero";
       String val2 = tokens.length >= 2 ? tokens[1]:"zero";
       
       // Each side of the unit is parsed recursively: the left side is multiplied by the unit, and
       // a missing right side counts as "zero". Example: "two lakh fifty thousand" splits at the
       // lakh marker into 2 and "fifty thousand", which splits again into 50 × 1000 + 0, giving 2
       // × 100000 + 50000 = 250000.
       Double retValue = (wordsToNumber(val1)*power)+wordsToNumber(val2);
       
       return retValue;
    }
   
   // Sums the values of the number words; an unknown word throws
   private static Double wordsToValue(String arg) throws utils.UtilsException {
       
       arg = arg.trim();
       
       // Splitting on a single whitespace character means two spaces in a row produce an empty
       // token, which, like empty input, reaches the default case and throws. Example: "twenty
       // five" sums to 25.0.
       String[] tokens = arg.split("(\\s)");
       
       Double retValue = 0.0D;
       
       for (int i = 0; i < tokens.length; i++) {
           String token = tokens[i];
           switch (token.trim().toLowerCase()) {
               case "zero" : {
                   retValue += 0L;
                   break;
               }
               case "one" : {
                   retValue += 1L;
                   break;
               }
               case "two" : {
                   retValue += 2L;
                   break;
               }
               case "three" : {
                   retValue += 3L;
                   break;
               }
               case "four" : {
                   retValue += 4L;
                   break;
               }
               case "five" : {
                   retValue += 5L;
                   break;
               }
               case "six" : {
                   retValue += 6L;
                   break;
               }
               case "seven" : {
                   retValue += 7L;
                   break;
               }
               case "eight" : {
                   retValue += 8L;
                   break;
               }
               case "nine" : {
                   retValue += 9L;
                   break;
               }
               case "ten" : {
                   retValue += 10L;
                   break;
               }
               case "eleven" : {
                   retValue += 11L;
                   break;
               }
               case "twelve" : {
                   retValue += 12L;
                   break;
               }
               case "thirteen" : {
                   retValue += 13L;
                   break;
               }
               case "fourteen" : {
                   retValue += 14L;
                   break;
               }
               case "fifteen" : {
                   retValue += 15L;
                   break;
               }
               case "sixteen" : {
                   retValue += 16L;
                   break;
               }
               case "seventeen" : {
                   retValue += 17L;
                   break;
               }
               case "eighteen" : {
                   retValue += 18L;
                   break;
               }
               case "nineteen" : {
                   retValue += 19L;
                   break;
               }
               case "twenty" : {
                   retValue += 20L;
                   break;
               }
               case "thirty" : {
                   retValue += 30L;
                   break;
               }
               case "fourty" : {
                   retValue += 40L;
                   break;
               }
               case "forty" : {
                   retValue += 40L;
                   break;
               }
               case "fifty" : {
                   retValue += 50L;
                   break;
               }
               case "sixty" : {
                   retValue += 60L;
                   break;
               }
               case "seventy" : {
                   retValue += 70L;
                   break;
               }
               case "eighty" : {
                   retValue += 80L;
                   break;
               }
               case "ninety" : {
                   retValue += 90L;
                   break;
               }
               default : {
                   throw new utils.UtilsException();
               }
           }
       }
       
       return retValue;
   }
   
   /**
    * Null gives null. The text is split at every period; blank pieces are skipped, and each
    * remaining piece is lowercased, trimmed and given a capital first letter, with ". " after
    * every piece except the array's last. String.split drops trailing empty pieces, so a final
    * period is lost: "hello. WORLD." gives "Hello. World".
    */
   public static String toSentenceCase(String srcValue) {
       if (srcValue == null) return null;
       
       if (srcValue.isEmpty()) return "";
       
       String[] sentences = srcValue.split("[.]");
       String outValue = "";
       
       String sentenceEndString = ". ";
       
       for (int i = 0; i < sentences.length; i++) {
           String sentence = sentences[i];
           
           if (sentence == null || sentence.trim().isEmpty()) continue;
           
           sentence = sentence.toLowerCase().trim();
           
           sentence = sentence.substring(0, 1).toUpperCase()+sentence.substring(1, sentence.length());
           
           outValue += sentence;
           if (i != sentences.length-1) {
               outValue += sentenceEndString;
           }
       }
       
       return outValue.trim();
   }
   
   /**
    * c[i][j] scores the first i characters of arg1 against the first j of arg2, and b marks the
    * cells whose characters match. Null input gives -1, and an empty string gives 0.
    */
   private static int longestConsequentSubstringLength(String arg1, String arg2) {
      int retValue = -1;
      
      if (arg1 == null || arg2 == null) return retValue;
      
      int arg1Len = arg1.length();
      int arg2Len = arg2.length();
      
      if (arg1Len <= 0 || arg2Len <= 0) return 0;
      
      int c[][] = new int[arg1Len+1][arg2Len+1];
      int b[][] = new int[arg1Len+1][arg2Len+1];
      
      for (int i = 0; i < arg1Len; i++) {
          for (int j = 0; j < arg2Len; j++) {
              b[i][j] = 0;
          }
      }
      
      for(int i = 0; i < arg2Len+1; i++) {
          c[0][i] = 0;
       }

      for (int j = 0; j < arg1Len+1; j++) {
          c[j][0] = 0;
      }
      
      // A matching cell scores one more than the best marked cell in rows i to i-2 and columns j
      // to j-2, so a chain can skip a character in either string. A non-matching cell copies the
      // larger of the cells above and to the left. For "abxc" and "abc", a-a scores 1, b-b scores
      // 2, and the final c reaches back two rows to the b-b cell and scores 3.
      for (int i = 1; i <= arg1Len; i++) {
         for(int j = 1; j <= arg2Len; j++) {
            if (arg1.charAt(i-1) == arg2.charAt(j-1)) {
               c[i][j] = 0;
               int max = 0;
               // The k >= 0 and l >= 0 checks keep the look-back inside the table in the first
               // rows and columns.
               for(int k = i; k >= i-2; k--) {
                  for(int l = j; l >= j-2; l--) {
                     if((k >= 0 && l >= 0) && b[k][l] == 1 && c[k][l]+1 > max) {
                        max = c[k][l];
                     }
                  }
               }
               c[i][j] = max+1;

               b[i][j] = 1;
            } else {
               c[i][j] = c[i-1][j] > c[i][j-1] ? c[i-1][j] : c[i][j-1];
            }
         }
      }
      

      // Non-matching cells only copy earlier scores, so the largest value in the table is the best
      // chain score.
      int max = 0;
      for (int i = 1; i <= arg1Len; i++) {
         for (int j = 1; j <= arg2Len; j++) {
            if(c[i][j] > max) {
               max = c[i][j];
            }
         }
		}

      return max;
   }
}
