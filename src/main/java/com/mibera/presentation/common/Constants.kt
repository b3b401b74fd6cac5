/*
 * Holds string keys, numeric defaults and web page addresses shared across screens.
 */
package com.mibera.presentation.common

/**
 * This object contains shared constants
 */

object Constants {

    /**
     * Each const value is inlined at its use sites at compile time.
     */
    const val ID_KEY = "id"

    const val PAIR_KEY = "pair"

    const val UPDATE_KEY = "update"

    const val QUEUE_KEY = "queue"

    const val FILE_PATH = "filePath"

    const val DEFAULT_PRECISION = 2

    const val PAGE_SIZE_DEFAULT = 15

    const val TERM_OF_USE_LINK = "https://exchange.example/en/terms-of-use"

    const val PRIVATE_POLICE_LINK = "https://exchange.example/en/privacy-policy"

    const val VERIFICATION_LINK = "https://exchange.example/en/profile/verification"

    const val TUTORIAL_LINK = "https://exchange.example/en/support/how-is-the-depositwithdrawal-performed"

    /**
     * This link and the next use the ru path, unlike the en links around them.
     */
    const val INVITE_FRIENDS_LINK = "https://exchange.example/ru/profile/referrals"

    const val MAKER_TAKER_LINK = "https://exchange.example/ru/support/basic-concepts-of-crypto-trading"

    /**
     * Same address as TERM_OF_USE_LINK.
     */
    const val MORE_LINK = "https://exchange.example/en/terms-of-use"
}
