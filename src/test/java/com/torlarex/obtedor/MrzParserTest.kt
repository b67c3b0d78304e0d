/*
 * Runs MrzParser over a two-line zone joined by a newline, where the constructor's set lists the
 * accepted country codes. The fields come out read, and a letter O standing where a digit belongs
 * in the birth date is mended. The parse returns null for a country outside the set, a digit
 * inside a name, or a check digit that does not match its field.
 */
package com.torlarex.obtedor

import app.mrz.MrzParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The passport scan's reading of OCR text into the machine-readable zone's fields. */
class MrzParserTest {
    private val line1 = "P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<"
    private val line2 = "L898902C36UTO7408122F1204159ZE184226B<<<<<10"

    @Test
    fun readsTheZoneAndMendsLettersReadInPlaceOfDigits() {
        val record = MrzParser(hashSetOf("UTO")).parse("$line1\n$line2")!!
        assertEquals("ERIKSSON", record.primaryIdentifier)
        assertEquals("ANNA MARIA", record.secondaryIdentifier)
        assertEquals("L898902C3", record.documentNumber)
        assertEquals("740812", record.dateOfBirth)

        // Only the birth date's zero is swapped for the letter O, and the parse must still give
        // 740812.
        val misread = line2.replace("7408122", "74O8122")
        assertEquals("740812", MrzParser(hashSetOf("UTO")).parse("$line1\n$misread")!!.dateOfBirth)
    }

    @Test
    fun rejectsAnUnknownCountryAndADigitLeftInAName() {
        assertNull(MrzParser(hashSetOf("KOR")).parse("$line1\n$line2"))
        assertNull(MrzParser(hashSetOf("UTO")).parse(line1.replace("ANNA", "AN7A") + "\n" + line2))
    }

    @Test
    fun refusesAZoneWhoseCheckDigitDoesNotMatch() {
        // The document number's check digit (6) read as 5: the zone is not self-consistent.
        assertNull(MrzParser(hashSetOf("UTO")).parse("$line1\n" + line2.replace("L898902C36", "L898902C35")))
    }
}
