package model;

/**
 * An entry of a selection list (a country or list entry) that a selection callback receives. Its
 * members come with the list that shows it.
 */
public class Entry {
}
