/*
 * Masks card numbers with a single regular expression over runs of digits.
 */
package com.lormetro.tfz.util

/**
 * 字符串脱敏
 */
object StringReplaceUtil {

    /**
     * 银行卡号脱敏: every digit that has at least four digits on each side becomes "*", so
     * "6222021234567890" gives "6222********7890". Null for an empty number.
     */
    @JvmStatic
    fun bankCardReplaceWithStar(bankCard: String): String? {
        if (bankCard.isEmpty()) return null
        // Lookbehind and lookahead each need four digits, so numbers of eight digits or fewer come
        // back unchanged, and a space or dash breaks a run.
        return bankCard.replace(Regex("(?<=\\d{4})\\d(?=\\d{4})"), "*")
    }
}
