package rates;

/** The source of the rates as the statistics' rates card reads it; RatesSource is one. */
public interface RateSource {
    RatesSource AI = RatesSource.AI;
}
