package stark.common.other;

/**
 * Stands in for the stark common library's language codes (that library is not served here):
 * only the two languages the app translates between.
 */
public enum LanCode {
    ZH, JP
}
