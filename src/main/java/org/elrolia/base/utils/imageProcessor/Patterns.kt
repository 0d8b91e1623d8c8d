/*
 * Holds regular-expression sources and keyword lists for picking out phone numbers, extensions,
 * web and email addresses, address lines, cities, zip codes, dates, department and company hints,
 * job titles and countries from lines of text. Every member is a plain String or Array<String>,
 * and nothing is compiled here, so flags such as case-insensitivity, and whether a pattern must
 * match a whole string or only part of one, depend on the code that compiles it. In each array,
 * every element except the last ends with "|", so joining the elements in order with no separator
 * yields one alternation. In that alternation, earlier entries win when several could match at the
 * same start position.
 */
package org.elrolia.base.utils.imageProcessor

/*
This class contains following type of pattern for different fields

0. ADDRESS_BLOCK_PATTERNS
1. ADDRESS_LINE_PATTERNS
2. CAN_BE_A_NUMBER
3. CITY_NAME_PATTERN
4. CITY_PATTERN
5. COMPANY_HINT_PATTERNS
6. COMPANY_TO_IGNORE
7. COUNTRY_TITLE
8. DEPARTMENT_PATTERNS
9. DIGIT_EXT
10. DIGIT_ZIP
11. DOB
12. EMAIL_PATTERNS
13. EXTENSION_PATTERNS
14. JOB_TITLE_ENGLISH, JOB_TITLE_ITALIAN, JOB_TITLE_FRENCH
15. NUMBER_LINE_IDENTIFIER
16. PHONE_PATTERNS
17. STARTS_WITH_ADDRESS
18. STARTS_WITH_E
19. STATE_CODE_ZIP_PATTERN, STATE_CODE_ZIP_PATTERN2
20. WEB_PATTERN
21. YEAR_OF_BIRTH
22. ADHAAR_PATTERN
*/

object Patterns {

    /**
     * Phone formats grouped roughly by prefix style: leading "+", then bare digit runs, then
     * bracketed or parenthesised area codes. None is anchored, so a find can hit a digit run
     * inside longer text. Order decides which entry reports a match. For "+1 (512) 555-0100", the
     * earlier "+d (ddd) ddd dddd" entry fails on the dash, and the "+d (ddd) ddd-dddd" entry
     * matches. An unescaped "." matches any character, so "512.555.0100" and "512 555 0100" both
     * fit "\d{3}.\d{3}.\d{4}". "\/" is the same as "/".
     */
    val PHONE_PATTERNS = arrayOf(
        "(\\+\\d{2} \\(\\d{1}\\)\\d{3} \\d{3} \\d{3})+|",
        "(\\+\\d{1,3} \\d{3} \\d{7})+|",
        "(\\+\\d{2}-\\d{10})+|",
        "(\\+\\d{2} \\d{10})+|",
        "(\\+\\d{1} \\(\\d{3}\\) \\d{3} \\d{4})+|",
        "(\\+\\d{2} \\(\\d{1}\\)\\d{1} \\d{4} \\d{4})+|",
        "(\\+\\d{2} \\d{3} \\d{3} \\d{3})+|",
        "(\\+\\d{2} \\(\\d{1}\\)\\d{1} \\d{3} \\d{2} \\d{2})+|",
        "(\\+\\d{7} \\d{4})+|",
        "(\\+\\d{1}-\\d{3}-\\d{3}-\\d{4})+|",
        "(\\+\\d{11})+|",
        "(\\+\\d{2} \\d{1} \\d{4} \\d{4})+|",
        "(\\+\\d{1} \\(\\d{3}\\)\\d{3} \\d{4})+|",
        "(\\+\\d{2} \\(\\d{1}\\) \\d{4} \\d{4})+|",
        "(\\+\\d{2} \\(\\d{1}\\) \\d{3} \\d{3} \\d{3})+|",
        "(\\+\\d{3} \\d{4} \\d{4})+|",
        "(\\+\\d{2}-\\d{5}-\\d{5})+|",
        "(\\+\\d{1}\\d{4} \\d{3} \\d{3})+|",
        "(\\+\\d{1} \\d{4} \\d{3} \\d{3})+|",
        "(\\(\\+\\d{2}\\) \\d{1} \\d{4} \\d{4})+|",
        "(\\(\\+\\d{2}\\) \\d{3} \\d{3} \\d{3})+|",
        "(\\+\\d{2} \\d{3} \\d{2} \\d{2} \\d{2})+|",
        "(\\+\\d{1} \\(\\d{3}\\) \\d{3}-\\d{4})+|",
        "(\\+\\d{2} \\d{3} \\d{7})+|",
        "(\\+\\d{1}.\\d{3}.\\d{3}.\\d{4})+|",
        "(\\d{2} \\d{10})+|",
        "(\\d{3} \\d{7})+|",
        "(\\d{4} \\d{3} \\d{3})+|",
        "(\\d{5} \\d{5})+|",
        "(\\d{4}.\\d{3}.\\d{3})+|",
        "(\\d{3}.\\d{3}.\\d{4})+|",
        "(\\d{4}-\\d{3}-\\d{3})+|",
        "(\\d{3}\\/\\d{3}-\\d{4})+|",
        "(\\d{3}-\\d{3}-\\d{4})+|",
        "(\\d{3}/\\d{3}-\\d{4})+|",
        "(\\[\\d{3}\\]\\d{3}-\\d{4})+|",
        "(\\[\\d{3}\\] \\d{3}-\\d{4})+|",
        "(\\[\\d{3}\\]-\\d{3}-\\d{4})+|",
        "(\\(\\d{3}\\)-\\d{3}-\\d{4})+|",
        "(\\(\\d{3}\\) \\d{3}-\\d{4})+|",
        "(\\(\\d{3}\\)\\d{3} \\d{4})+|",
        "(\\(\\d{3}\\) \\d{3} \\d{4})+|",
        "(\\(\\d{3}\\) \\d{3}-\\d{4}x\\d{4})+|",
        "(\\d{3}\\) \\d{3}-\\d{4})+|",
        "(\\d{2}-\\d{4}-\\d{4})+|",
        "(\\d{2} \\d{4} \\d{4})+|",
        "(\\d{2} \\d{1} \\d{4} \\d{4})+|",
        "(\\d{2}-\\d{1}-\\d{4}-\\d{4})+|",
        "(\\d{1}-\\d{3}-\\d{3}-\\d{4})+|",
        "(\\d{2} \\d{5} \\d{4})+|",
        "(\\d{2} \\d{5} \\d{5})+|",
        "(\\d{2} \\d{1} \\d{4} \\d{4})+|",
        "(\\d{2}-\\d{1}-\\d{4}-\\d{4})+|",
        "(\\d{2}-\\d{2}-\\d{4} \\d{4})+|",
        "(\\d{2}-\\d{2}-\\d{4}-\\d{4})+|",
        "(\\d{2}-\\d{5}-\\d{5})+|",
        "(\\d{2}.\\d{5}.\\d{5})+|",
        "(\\d{2} \\d{5} \\d{5})+|",
        "(\\d{4}-\\d{7})+|",
        "(\\d{4}-\\d{7}, \\d{7})+|",
        "(\\d{4}-\\d{7},\\d{7})+|",
        "(\\d{4} \\d{2} \\d{2} \\d{2})+|",
        "(\\d{2} \\d{2} \\d{2} \\d{2} \\d{2})+|",
        "(\\d{2}-\\d{2} \\d{2} \\d{2} \\d{2})+|",
        "(\\d{2} \\(\\d{1}\\) \\d{1} \\d{4} \\d{4})+|",
        "(\\(\\d{1}\\) \\d{3} \\d{3} \\d{3})+|",
        "(\\d{5} \\d{3} \\d{3})+|",
        "(\\(\\d{2}\\) \\d{4} \\d{4})"
    )

    val WEB_PATTERN =
        "(^(http:\\/\\/www\\.|https:\\/\\/www\\.|http:\\/\\/|https:\\/\\/)?[a-z0-9]+([\\-\\.]{1}[a-z0-9]+)*\\.[a-z]{2,5}(:[0-9]{1,5})?(\\/.*)?$)"

    /**
     * Each entry starts with (?i), so the label matches in any case, followed by optional
     * whitespace and a 3 to 4 digit number. Joined into one alternation, each entry keeps its own
     * two groups, so the group number that holds the digits depends on which entry matched. In
     * "Ext 1234", no "x" entry can start at the "E", so the "Ext" entry matches there. The dot in
     * "Ext." is unescaped and stands for any one character.
     */
    val EXTENSION_PATTERNS = arrayOf(
        "(?i)(x)\\s*(\\d{3,4})+|",
        "(?i)(xx)\\s*(\\d{3,4})+|",
        "(?i)(xxx)\\s*(\\d{3,4})+|",
        "(?i)(Ext)\\s*(\\d{3,4})+|",
        "(?i)(Ext:)\\s*(\\d{3,4})+|",
        "(?i)(Ext.)\\s*(\\d{3,4})+|",
        "(?i)(Ext,)\\s*(\\d{3,4})"
    )

    /**
     * The first entries describe a trailing region code plus postal number. For "Austin TX 78701",
     * \D+ first swallows the letters and then backs off so that [A-Z]{2,3} takes "TX" and \d{4,9}
     * takes "78701". The later entries are single keywords bounded by the start or end of the
     * string, or by a non-word character on each side. They are lowercase, so they only hit
     * capitalised text if the pattern is compiled case-insensitive.
     */
    val ADDRESS_BLOCK_PATTERNS = arrayOf(
        "(^\\D+\\s*[A-Z]{2,3}\\s*\\d{4,9}$)+|",
        "(^?[a-z-A-Z,.]\\s*[A.-Z.]{2,3}\\s*\\d{4,6}$)+|",
        "([A-Z]{2,3}) (\\d{4,6})+|",
        "(\\d{5,8}), ([A-Z]{2})+|",
        "([A-Z]{2,3})(\\d{2}) (\\d[A-Z]{2}), ([A-Z]{2})+|",
        "(\\d+[A-Z]{2,3}) ([A-Z-a-z]{3,18})+|",
        "(?:^|\\W)street(?:$|\\W)+|",
        "(?:^|\\W)room(?:$|\\W)+|",
        "(?:^|\\W)floor(?:$|\\W)+|",
        "(?:^|\\W)tower(?:$|\\W)+|",
        "(?:^|\\W)suite(?:$|\\W)+|",
        "(?:^|\\W)plaza(?:$|\\W)+|",
        "(?:^|\\W)plot(?:$|\\W)+|",
        "(?:^|\\W)plaza(?:$|\\W)+|",
        "(?:^|\\W)avenue(?:$|\\W)+|",
        "(?:^|\\W)lvl(?:$|\\W)+|",
        "(?:^|\\W)box(?:$|\\W)+|",
        "(?:^|\\W)square(?:$|\\W)+|",
        "(?:^|\\W)level(?:$|\\W)"
    )

    /**
     * Named groups "code" and "zip". The code group must begin with one non-digit followed by a
     * space, so it includes that lead character. For "Austin, TX 78701", the first place where a
     * non-digit is followed by a space is the comma, so code is ", TX" and zip is "78701".
     */
    val STATE_CODE_ZIP_PATTERN = "(?<code>\\D [A-Z-a-z,.]{2,3})\\s*(?<zip>\\d{4,7})"

    /**
     * Anchored at both ends, so the input must be exactly three four-digit groups separated by
     * single spaces. "1234 5678 9012" matches, while "123456789012" and text with anything around
     * the groups do not.
     */
    val ADHAAR_PATTERN = "^\\d\\d\\d\\d \\d\\d\\d\\d \\d\\d\\d\\d$"

    /**
     * Unlike the pattern with the "code" group, this one needs no leading character or space
     * before the 2 to 3 letter code, so "TX78701" matches. Only the zip group is named; the code
     * is unnamed group 1.
     */
    val STATE_CODE_ZIP_PATTERN2 = "([A-Z-a-z,.]{2,3})\\s*(?<zip>\\d{4,7})"

    /**
     * The first entry accepts any line whose first character is a digit. That covers most
     * street-number lines regardless of the words that follow, and in the joined alternation it is
     * tried before every keyword. The keyword entries use the same boundary scheme as the
     * address-block keywords, and add compass directions, "hwy" and "lane".
     */
    val ADDRESS_LINE_PATTERNS = arrayOf(
        "(^[0-9].*$)+|",
        "(?:^|\\W)street(?:$|\\W)+|",
        "(?:^|\\W)room(?:$|\\W)+|",
        "(?:^|\\W)hwy(?:$|\\W)+|",
        "(?:^|\\W)floor(?:$|\\W)+|",
        "(?:^|\\W)tower(?:$|\\W)+|",
        "(?:^|\\W)plaza(?:$|\\W)+|",
        "(?:^|\\W)lane(?:$|\\W)+|",
        "(?:^|\\W)east(?:$|\\W)+|",
        "(?:^|\\W)west(?:$|\\W)+|",
        "(?:^|\\W)north(?:$|\\W)+|",
        "(?:^|\\W)south(?:$|\\W)+|",
        "(?:^|\\W)plot(?:$|\\W)+|",
        "(?:^|\\W)plaza(?:$|\\W)+|",
        "(?:^|\\W)avenue(?:$|\\W)+|",
        "(?:^|\\W)lvl(?:$|\\W)+|",
        "(?:^|\\W)box(?:$|\\W)+|",
        "(?:^|\\W)square(?:$|\\W)+|",
        "(?:^|\\W)level(?:$|\\W)"
    )

    /**
     * The city group needs two tokens: a run of letters, exactly one whitespace or hyphen, then a
     * run of letters, commas or dots. A one-word city directly before the digits therefore cannot
     * match on its own. "San Jose 95112" gives city "San Jose", and "Austin TX 78701" gives city
     * "Austin TX" with zip "78701".
     */
    val CITY_PATTERN: String = "(?<city>[A-Z-a-z]+(?:[\\s-][A-Z-a-z,.]+))\\s*(?<zip>\\d{4,7})"

    /**
     * Requires a comma, then letters and whitespace, then a comma that ends the string. This fits
     * a city that sits between two commas at the end of a line. For "12 Main St, Austin,", the
     * city group is "Austin".
     */
    val CITY_NAME_PATTERN = "\\,\\s*(?<city>[A-Z-a-z\\s*]+)\\,$"

    /**
     * Finds a run of 9 to 50 characters made only of digits, separators, brackets, slashes, plus
     * signs and whitespace. Any letter ends the run. "(512) 555-0100" is 14 such characters, so it
     * matches, while "Ph 5550100" does not, because only 8 characters follow the letters.
     */
    val NUMBER_LINE_IDENTIFIER = "([0-9-,.:\\[\\]\\(\\)\\\\\\/+\\s*]{9,50})"
    /**
     * Anchored only at the end, so with a find any string ending in four digits matches, such as
     * "born 1990". The last four digits of a longer number also match.
     */
    val YEAR_OF_BIRTH = "\\d\\d\\d\\d$"

    /**
     * Two digits, slash, two digits, slash, four digits at the end of the input. There is no range
     * check and no fixed day or month order, so "31/12/1990" and "12/31/1990" both match, as does
     * "99/99/0000".
     */
    val DOB = "\\d\\d\\/\\d\\d\\/\\d\\d\\d\\d$"


    /**
     * Lowercase department keywords with the same start, end or non-word boundary on each side. As
     * an alternation, the match reports only the first keyword found, not all of them.
     */
    val DEPARTMENT_PATTERNS = arrayOf(
        "(?:^|\\W)department(?:$|\\W)+|",
        "(?:^|\\W)medical(?:$|\\W)+|",
        "(?:^|\\W)technical(?:$|\\W)+|",
        "(?:^|\\W)financial(?:$|\\W)+|",
        "(?:^|\\W)investment(?:$|\\W)+|",
        "(?:^|\\W)trade(?:$|\\W)+|",
        "(?:^|\\W)services(?:$|\\W)+|",
        "(?:^|\\W)school(?:$|\\W)"
    )

    /**
     * Legal-form and industry words bounded on each side. "lp" and "llp" are separate entries: in
     * "abc llp", the "lp" entry cannot match at the "l" that starts "llp", because the bounded
     * form needs the word to start there. The "llp" entry then matches.
     */
    val COMPANY_HINT_PATTERNS = arrayOf(
        "(?:^|\\W)council(?:$|\\W)+|",
        "(?:^|\\W)inc(?:$|\\W)+|",
        "(?:^|\\W)corporation(?:$|\\W)+|",
        "(?:^|\\W)contractor(?:$|\\W)+|",
        "(?:^|\\W)analytics(?:$|\\W)+|",
        "(?:^|\\W)pvt(?:$|\\W)+|",
        "(?:^|\\W)ltd(?:$|\\W)+|",
        "(?:^|\\W)limited(?:$|\\W)+|",
        "(?:^|\\W)builders(?:$|\\W)+|",
        "(?:^|\\W)llc(?:$|\\W)+|",
        "(?:^|\\W)lp(?:$|\\W)+|",
        "(?:^|\\W)llp(?:$|\\W)+|",
        "(?:^|\\W)solutions(?:$|\\W)+|",
        "(?:^|\\W)incorporation(?:$|\\W)"
    )

    /**
     * Finds 1 to 99 characters drawn from digits, "+", parentheses and square brackets. It is
     * unanchored, so any input that contains a single digit yields a match.
     */
    val CAN_BE_A_NUMBER: String = "([0-9+\\(\\)\\[\\]]{1,99})"

    /**
     * Unanchored and without word boundaries. Inside a longer run such as "1234567890", a find
     * returns the first seven digits, "1234567".
     */
    val DIGIT_ZIP: String = "(\\d{4,7})"

    /**
     * The (?i) flag follows ^, so it affects the literal word. "ADDRESS: 12 Main" and "address"
     * both match, and anything may follow.
     */
    val STARTS_WITH_ADDRESS: String = "^(?i)address.*"

    /**
     * Three to five consecutive digits, with no anchors or boundaries. A longer digit run still
     * matches on its first five digits.
     */
    val DIGIT_EXT: String = "(\\d{3,5})"

    /**
     * The class holds "e", "," and "E". The first character of the input must be one of those
     * three, and any text may follow.
     */
    val STARTS_WITH_E: String = "(^[e,E].*)"

    val EMAIL_PATTERNS: String =
        "(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))"

    /**
     * Lowercase country names joined by "|", in one string. Read as an alternation, the first
     * alternative that fits at a position wins. Names that extend a shorter one come first, such
     * as "nigeria" before "niger", "dominican republic" before "dominica" and "netherlands
     * antilles" before "netherlands". Parentheses and dots are regex metacharacters there, so
     * "(u.s.)" forms a group in which each dot matches any character.
     */
    val COUNTRY_TITLE =
        "afghanistan|aland islands|albania|algeria|american samoa|andorra|angola|anguilla|antarctica|antigua and barbuda|argentina|armenia|aruba|ascension island|australia|austria|azerbaijan|bahamas|bahrain|" +
                "barbados|bangladesh|belarus|belgium|belize|benin|bermuda|bhutan|botswana|bolivia|bosnia and herzegovina|bouvet island|brazil|british indian ocean territory|brunei darussalam|bulgaria|" +
                "burkina faso|burundi|cambodia|cameroon|canada|cape verde|cayman islands|central african republic|chad|chile|china|christmas island|cocos islands|colombia|comoros|congo democratic republic|congo|" +
                "cook islands|costa rica|cote d'ivoire|croatia|cuba|cyprus|czech republic|denmark|djibouti|dominican republic|dominica|east timor|ecuador|egypt|el salvador|equatorial guinea|eritrea|" +
                "estonia|ethiopia|falkland islands|faroe islands|fiji|finland|france|french guiana|french polynesia|french southern territories|macedonia|gabon|gambia|georgia|" +
                "germany|ghana|gibraltar|greece|greenland|grenada|guadeloupe|guam|guatemala|guernsey|guinea|guyana|haiti|heard and mcdonald islands|honduras|hong kong|hungary|" +
                "iceland|india|indonesia|iran|iraq|ireland|israel|isle of man|italy|jersey|jamaica|japan|jordan|republic of kazakhstan|kenya|kiribati|north korea|south korea|kosovo|kuwait|kyrgyzstan|laos|latvia|lebanon|liechtenstein|liberia|" +
                "libya|lesotho|lithuania|luxembourg|macau|madagascar|malawi|malaysia|maldives|mali|malta|marshall islands|martinique|mauritania|mauritius|mayotte|mexico|micronesia|moldova|monaco|montenegro|montserrat|morocco|" +
                "mozambique|myanmar|namibia|nauru|nepal|netherlands antilles|netherlands|new caledonia|new zealand|nicaragua|nigeria|niger|norfolk island|northern mariana islands|norway|oman|pakistan|palau|palestinian territory|panama|papua new guinea|paraguay|peru|philippines|pitcairn|poland|portugal|puerto rico|qatar|reunion|" +
                "romania|russian federation|rwanda|saint kitts and nevis|saint lucia|saint vincent & the grenadines|samoa|san marino|sao tome and principe|saudi arabia|senegal|serbia|seychelles|sierra leone|singapore|slovenia|slovak republic|" +
                "solomon islands|somalia|south africa|spain|sri lanka|st. helena|st. pierre and miquelon|sudan|suriname|svalbard & jan mayen islands|swaziland|sweden|switzerland|syria|taiwan|tajikistan|tanzania|thailand|togo|" +
                "tokelau|tonga|trinidad and tobago|tunisia|turkey|turkmenistan|turks and caicos islands|tuvalu|uganda|ukraine|united arab emirates|united kingdom|united states|us minor outlying islands|uruguay|uzbekistan|vanuatu|vatican|" +
                "venezuela|vietnam|british virgin islands|virgin islands (u.s.)|wallis and futuna islands|western sahara|yemen|zambia|zimbabwe"

    /**
     * Lowercase English title words and phrases joined by "|". The entries carry no word
     * boundaries, so as a regex short entries also match inside longer words: "coo" matches the
     * start of "coordinator", since it comes first. Multi-word entries such as "board member" need
     * their exact single space.
     */
    val JOB_TITLE_ENGLISH =
        "minister|svp|general|diplomate|assemblymember|coo|foreman|technician|sergeant|senator|planner|dean|detective|dentist|vp|liaison|evp|scientist|inspector|advisory|md|buyer|nurse|physician|analyst|chancellor|practitioner|realtor|advisor|adviser|coordinator|receptionist|coach|representative|secretary|partner|project estimator|assistant|junior|adviser|leed|consultant|superintendent|supervisor|vice|supervisor|recruiter|doctor|presenter|planer|painter|monitor|marketeer|investor|inventor|mentor|importer|illustrator|illusionist|financier|farmer|expert|engineer|employer|educator|dealer|customer|co-owner|president|manager|professor|director|head|chief|associate|lead|leader|chairman|executive|treasurer|editor|founder|co-founder|officer|strategist|designer|marketing|technical|board member|operating|deputy|lawyexxr|artist|programmer|senior|researcher|principle|principal|accountant|account manager|acoustics|actor|additive|admin|commissioner|owner|lecturer|administrator|campaigner|bookkeeper|barber|auditor|attorney|architect|anchor|agent|trainer|trainee|trader|volunteer|teacher|support|specialist|advocate|salesman|sales manager|administrative"

    /**
     * Italian title words in the same "|" format. Most entries are lowercase, but "Vice" and
     * "Monitor" are capitalised, so they only match text with that exact capitalisation unless the
     * pattern is compiled case-insensitive.
     */
    val JOB_TITLE_ITALIAN = "rappresentante|segretaria|partner|assoc|adviser|consulente|sovrintendente|supervisore|Vice|supervisore|reclutatore|medico|presentatore|pialla|pittore|Monitor|marketeer|investitori|inventore|mentore|importatore|illustratore|illusionista|finanziere|contadino|esperto|ingegnere|datoredilavoro|educatore|rivenditore|clienti|co-proprietario|presidente|direttore|professore|direttore|testa|chief|associato|piombo|presidente|esecutivo|tesoriere|editore|fondatore|co-fondatore|ceo|cmo|membro|ufficiale|deputato|avvocato|artista|programmatore|senior|ricercatore|principio|contabile|accountmanager|acustica|attore|additivo|admin|commissario|proprietario|amministratore|attivista|contabile|contabile|barbiere|revisorecontabile|avvocato|architetto|ancora|agente|istruttore|apprendista|commerciante|volontario|insegnante|supporto|specialista|avvocato|commesso|responsabilecommerciale|amministrativo"

    /**
     * French title words in the same "|" format. They include accented letters, so
     * case-insensitive matching of capitalised input depends on the flags chosen when compiling,
     * such as Unicode case folding.
     */
    val  JOB_TITLE_FRENCH ="représentant|secrétaire|partenaire|conseiller|conseiller|surintendant|superviseur|vice|superviseur|recruteur|médecin|présentateur|planificateur|peintre|moniteur|acheteur|investisseur|mentor|importateur|illustrateur|illusionniste|financier|agriculteur|expert|ingénieur|employeur|éducateur|vendeur|copropriétaire|président|directeur|professeur|directeur|chef|associé|directeur|président|cadre|trésorier|rédacteur|fondateur|co-fondateur|directeurgénéral|cmo|membre|officier|député|avocat|artiste|programmeur|chercheur|principe|comptable|directeurdecomptes|acoustique|acteur|additif|administrateur|propriétaire|administrateur|agentdecampagne|comptable|coiffeur|auditeur|avocat|architecte|ancre|agent|formateur|stagiaire|trader|bénévole|enseignant|soutien|spécialiste|avocat|vendeur|directeurdesventes|administratif"

    /**
     * Lowercase mail and service domain names joined by "|". As a regex, each unescaped dot
     * matches any character, and nothing anchors an entry. A domain therefore also matches inside
     * a longer host name that contains it, and an entry can match text where another character
     * stands in place of a dot.
     */
    val COMPANY_TO_IGNORE = "012.net.il|126.com|163.com|1and1.com|acsalaska.net|adelphia.net|aim.com|airmail.net|alaska.net|alice.it|alltel.blackberry.com|alltel.net|ameritech.net|aol.co|aol.com|" +
            "archstonemail.com|arnet.com.ar|attbi.com|att-mail.com|att.blackberry.net|att.net|att.yahoo.com|attmail.com|atuonline.net|bell.blackberry.net|bellatlantic.net|bellnet.ca|bellsouth.net|" +
            "bigpond.com|bigpond.net.au|blackberry.net|bluelight.net|bluewin.ch|blueyonder.co.uk|bt.com|btinternet.com|cableone.net|caramail.com|cavtel.net|central.cox.net|centurylink.net|centurytel.net|" +
            "charter.net|charterinternet.com|choiceonemail.com|citlink.net|clds.net|clearchannel.com|clearwire.net|coastalnow.net|cochill.net|comast.net|comcast.net|compaq.net|compuserve.com|" +
            "concast.net|concentric.net|coqui.net|cox.net|craigslist.org|cs.com|cswnet.com|ctc.net|cypresscommunications.net|dbmail.com|desksms.appspotchat.com|directnic.com|dishmail.net|docomo.ne.jp|" +
            "earthlink.com|earthlink.net|east.cox.net|emadisonriver.com|emadisonriver.net|email.com|email.it|email.msn.com|emailworx.net|embargmail.com|embarq.com|embarqmail.com|emirates.net.ae|epix.net|" +
            "erols.com|eudoramail.com|excite.com|facebook.com|facebookmail.com|fastmail.fm|fibertel.com.ar|flash.net|free.fr|freemail.hu|freeserve.co.uk|frontier.com|frontiernet.net|fsmail.net|fuse.net|" +
            "gallatinriver.net|gmail.com|games.com|gci.net|gmail.co|gmail.com|gmail.net|gmaill.com|gmal.com|gmil.com|gmx.com|gmx.de|gmx.fr|gmx.net|gobrainstorm.net|godaddy.com|googlegroups.com|googlemail.com|" +
            "grics.net|gte.net|gulftel.com|gvni.com|hanmail.net|hetnet.nl|home.com|home.nl|hotmai.com|hotmail.be|hotmail.ca|hotmail.co|hotmail.co.id|hotmail.co.il|hotmail.co.in|hotmail.co.jp|" +
            "hotmail.co.nz|hotmail.co.uk|hotmail.com|hotmail.com.ar|hotmail.com.br|hotmail.com.co|hotmail.com.mx|hotmail.com.sg|hotmail.com.tr|hotmail.de|hotmail.dk|hotmail.es|hotmail.fi|hotmail.fr|" +
            "hotmail.gr|hotmail.ie|hotmail.it|hotmail.my|hotmail.nl|hotmail.no|hotmail.org|hotmail.ph|hotmail.ru|hotmail.se|hotmail.sg|hotmal.com|hughes.net|hush.com|hushmail.com|icloud.com|ig.com.br|imail.org|" +
            "iname.com|inbox.com|indeedemail.com|insight.com|insightbb.com|isp.netscape.com|ix.netcom.com|juno.com|katamail.com|laposte.net|latinmail.com|lavabit.com|libero.it|live.be|live.ca|live.co.uk|" +
            "live.com|live.com.ar|live.com.mx|live.de|live.fr|live.it|live.nl|localnet.com|love.com|lycos.com|m.evernote.com|mac.com|madisonriver.biz|mail.com|mail.mil|mail.ru|mail.yahoo.com|mailcity.com|" +
            "mailhec.net|mchsi.com|me.com|mebtel.net|megapathdsl.net|mindspring.com|mixmail.com|mosquitonet.com|mpowercom.net|msn.com|mweb.co.za|myairmail.com|mypixmessages.com|myself.com|nctv.com|necoxmail.com|" +
            "netcom.com|netscape.net|netzero.com|netzero.net|neuf.fr|newnorth.net|nextel.blackberry.net|ntlworld.com|nvbell.net|o2.co.uk|onemain.com|online.de|onmicrosoft.com|operamail.com|optimum.net|optonline.net|" +
            "optusnet.com.au|orange.fr|orange.net|outlook.com|pacbell.net|pacific.net.sg|pacifier.com|peoplepc.com|pipeline.com|planet.nl|pobox.com|prodigy.net|prodigy.net.mx|prtc.net|q.com|qmail.com|qq.com|" +
            "qwest.net|rambler.ru|rcn.com|reagan.com|rediffmail.com|rediffmailpro.com|registerapi.com|reply.craigslist.org|reply.facebook.com|roadrunner.com|rocketmail.com|rogers.blackberry.net|rogers.com|rr.com|" +
            "safe-mail.net|sbcglobal.net|sccoast.net|sci-us.com|seanet.com|seznam.cz|sfr.fr|shaw.ca|sina.com|singnet.com.sg|sky.com|skynet.be|snet.net|sonic.net|speakeasy.net|speedy.com.ar|" +
            "sprint.blackberry.com|sprint.blackberry.net|sprint.com|sprintmail.com|sprintpcs.com|sprynet.com|starpower.net|surewest.net|swbell.net|sympatico.ca|t-online.de|talk.google.com|talktalk.co.uk|" +
            "telenet.be|telkomsa.net|telus.blackberry.net|telus.com|telus.net|terra.com.br|tin.it|tiscali.co.uk|tiscali.it|tmo.blackberry.net|tmomail.net|tvcablenet.be|twcable.com|txt.voice.google.com|" +
            "uol.com.br|usa.net|valornet.com|verizon.net|virgilio.it|virgin.net|virginmedia.com|vnet.net|voo.be|vtext.com|vzw.blackberry.com|vzw.blackberry.net|wanadoo.co.uk|wanadoo.fr|wans.net|web.de|webtv.net|" +
            "west.cox.net|wildak.net|wildblue.net|windowslive.com|windstream.net|worldnet.att.net|wow.com|wp.pl|xs4all.nl|xtra.co.nz|y7mail.com|yahoo.ca|yahoo.co.id|yahoo.co.in|yahoo.co.uk|yahoo.com|yahoo.com.ar|" +
            "yahoo.com.au|yahoo.com.br|yahoo.com.cn|yahoo.com.co|yahoo.com.hk|yahoo.com.in|yahoo.com.mx|yahoo.com.my|yahoo.com.ph|yahoo.com.sg|yahoo.com.tr|yahoo.com.tw|yahoo.com.ve|yahoo.com.vn|yahoo.de|" +
            "yahoo.es|yahoo.fr|yahoo.in|yahoo.it|yahoogroups.com|yandex.ru|ygm.com|ymail.com|zianet.com|ziggo.nl|zoho.com|btconnect.com|nhs.net|cantv.net|us.com|vzwpix.com|mcd.com|vresp.com|midco.net|telefonica.net|" +
            "vsnl.net|consolidated.net|chartermi.net|myway.com|stanfordalumni.org|ssmb.com|kindle.com|talk21.com|appspotmail.com|in.com|plus.com"

}
