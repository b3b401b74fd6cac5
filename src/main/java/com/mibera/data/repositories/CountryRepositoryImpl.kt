package com.mibera.data.repositories

import com.mibera.domain.repositories.CountryRepository

/**
 * The offered countries are the European ones: the states of the European Economic Area and
 * Switzerland, as ISO 3166-1 alpha-2 region codes.
 */
class CountryRepositoryImpl : CountryRepository {

    override fun getAvailableCounties(): List<String> = listOf(
        "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR",
        "DE", "GR", "HU", "IS", "IE", "IT", "LV", "LI", "LT", "LU",
        "MT", "NL", "NO", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
        "CH"
    )
}
