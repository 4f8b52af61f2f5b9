/*
 * Holds one localized country name, pairing a country tag and a language code with the display
 * text. The id is null until CountryNameDao inserts the row and copies the row id back; the
 * four-argument constructor is the one CountryNameDao uses when reading rows.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.country;

public class CountryName {
    /**
     * Set by CountryNameDao after insert, and null before that.
     */
    private Long id;
    private String countryTag;
    private String languageCode;
    private String name;

    public CountryName() {
    }

    public CountryName(Long id, String countryTag, String languageCode, String name) {
        this.id = id;
        this.countryTag = countryTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    public CountryName(String countryTag, String languageCode, String name) {
        this.countryTag = countryTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCountryTag() {
        return countryTag;
    }

    public void setCountryTag(String countryTag) {
        this.countryTag = countryTag;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
