package rates

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CbrXmlRatesParserTest {
    private fun xml(valutes: String, date: String? = "16.12.2026") =
        ("<?xml version=\"1.0\" encoding=\"windows-1251\"?><ValCurs" + (date?.let { " Date=\"$it\"" } ?: "") +
            " name=\"Foreign Currency Market\">$valutes</ValCurs>").toByteArray(charset("windows-1251"))

    private fun valute(code: String, nominal: String?, value: String) =
        "<Valute ID=\"R0\"><CharCode>$code</CharCode>" + (nominal?.let { "<Nominal>$it</Nominal>" } ?: "") +
            "<Name>Валюта</Name><Value>$value</Value></Valute>"

    @Test
    fun dailyXmlRules() {
        val rates = CbrXmlRatesParser.parse(
            xml(valute("usd", "1", "92,50") + valute("JPY", "100", "61,44") + valute("EUR", null, "100.5") +
                valute("GBP", "1", "117") + valute("CHF", "0", "10,0") + valute("RUB", "1", "5,0"))
        )!!
        // Codes upper-cased, decimal comma, per one unit of Nominal (none is 1); a value without a
        // decimal separator or a zero nominal is no rate; RUB is always 1.0.
        assertEquals(mapOf("USD" to 92.5, "JPY" to 61.44 / 100, "EUR" to 100.5, "RUB" to 1.0), rates.perUnit)
        assertEquals("16.12.2026", rates.date)
        assertEquals(RatesSource.CBR, rates.source)
        assertEquals("", CbrXmlRatesParser.parse(xml(valute("USD", "1", "1,5"), date = null))!!.date)
        // No usable row: no rates at all.
        assertNull(CbrXmlRatesParser.parse(xml(valute("GBP", "1", "117") + valute("CHF", "0", "10,0"))))
        assertNull(CbrXmlRatesParser.parse(xml("")))
    }
}
