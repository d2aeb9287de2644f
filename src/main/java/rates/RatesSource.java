package rates;

/** Where stored exchange rates come from: the Central Bank's daily XML (CbrXmlRatesParser) or an AI model (JsonRatesParser). */
public enum RatesSource implements RateSource {
    CBR,
    AI
}
