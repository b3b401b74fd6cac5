/*
 * Display title and the address opened when its row is tapped.
 */
package com.mibera.presentation.screens.account.legal_information

data class LegalInformationCell(var title: String = "", var url: String = "")
