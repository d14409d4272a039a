/*
 * Carries sport, category and tournament names and ids as XML attributes, plus an optional
 * translations child element holding a Translations list. Names and ids are separate fields, and
 * nothing here keeps a name consistent with its id.
 */
package generated.ats.betsync.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TournamentInfo", propOrder = {
        "translations"
})
public class TournamentInfo
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Has no annotation, so FIELD access maps it to a child element named translations. Null means
    // the element is absent.
    protected Translations translations;
    @XmlAttribute(name = "sportName")
    protected String sportName;
    // Integer wrappers are used throughout, so a missing id attribute stays null rather than
    // becoming zero.
    @XmlAttribute(name = "sportId")
    protected Integer sportId;
    @XmlAttribute(name = "categoryName")
    protected String categoryName;
    @XmlAttribute(name = "categoryId")
    protected Integer categoryId;
    @XmlAttribute(name = "tournamentName")
    protected String tournamentName;
    @XmlAttribute(name = "tournamentId")
    protected Integer tournamentId;
    // Kept apart from tournamentId. Both are stored as given, and neither is derived from the
    // other.
    @XmlAttribute(name = "uniqueTournamentId")
    protected Integer uniqueTournamentId;

    // Unlike the list holders, there is no lazy creation here: it returns null when no
    // translations element was read or set.
    public Translations getTranslations() {
        return translations;
    }

    public void setTranslations(Translations value) {
        this.translations = value;
    }

    public String getSportName() {
        return sportName;
    }

    public void setSportName(String value) {
        this.sportName = value;
    }

    public Integer getSportId() {
        return sportId;
    }

    public void setSportId(Integer value) {
        this.sportId = value;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String value) {
        this.categoryName = value;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer value) {
        this.categoryId = value;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String value) {
        this.tournamentName = value;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(Integer value) {
        this.tournamentId = value;
    }

    public Integer getUniqueTournamentId() {
        return uniqueTournamentId;
    }

    public void setUniqueTournamentId(Integer value) {
        this.uniqueTournamentId = value;
    }
}
