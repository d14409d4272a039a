/*
 * Checks JsonUtil marshalling and unmarshalling with a small bean. It covers the default root
 * wrapper named after the class, plain output when wrapping is off, pretty printing, Jackson
 * views, null handling and unknown-field handling. Summary and Detail are empty marker classes
 * that serve only as view selectors.
 */
package ats.core.util.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ats.core.UnexpectedException;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class JsonUtilTest {

    static class Summary {
    }

    static class Detail {
    }

    /**
     * Public, with getters and setters so that Jackson can build and read it. legs starts as an
     * empty list, so output shows [] rather than null, and note belongs only to the Detail view.
     */
    public static class Bet {
        private String name;
        private List<String> legs = new ArrayList<>();
        private String note;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getLegs() {
            return legs;
        }

        public void setLegs(List<String> legs) {
            this.legs = legs;
        }

        @JsonView(Detail.class)
        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }

    private static Bet bet() {
        Bet bet = new Bet();
        bet.setName("acca");
        return bet;
    }

    @Test
    void wrappedAndUnwrappedRoundTrip() {
        String wrapped = JsonUtil.marshalJson(bet());
        // The default call wraps the object in a root named after the class and leaves out the
        // null note.
        assertEquals("{\"Bet\":{\"name\":\"acca\",\"legs\":[]}}", wrapped);
        assertEquals("acca", JsonUtil.unmarshalJson(wrapped, Bet.class).getName());
        assertEquals("Bet", JsonUtil.getRootName(wrapped));
        assertTrue(JsonUtil.isJsonFromClass(Bet.class, wrapped));

        // The first false turns off the root wrapper and the second turns off pretty printing; the
        // call below passes true and its output gains line breaks.
        String plain = JsonUtil.marshalJson(bet(), false, false);
        assertFalse(JsonUtil.isJsonFromClass(Bet.class, plain));
        // unmarshalWithOptionalRoot accepts both the plain and the wrapped form.
        assertEquals("acca", JsonUtil.unmarshalWithOptionalRoot(plain, Bet.class).getName());
        assertEquals("acca", JsonUtil.unmarshalWithOptionalRoot(wrapped, Bet.class).getName());
        assertTrue(JsonUtil.marshalJson(bet(), false, true).contains("\n"));
    }

    @Test
    void skinnyViewsAndNullsShapeTheOutput() {
        // skinnyJson leaves out both the null note and the empty legs list.
        assertEquals("{\"name\":\"acca\"}", JsonUtil.skinnyJson(bet()));
        Bet noted = bet();
        noted.setNote("n");
        // With the Summary view, the note, which is tagged Detail only, is dropped; with the
        // Detail view it is kept.
        assertEquals("{\"name\":\"acca\",\"legs\":[]}", JsonUtil.marshalJson(noted, false, false, Summary.class));
        assertEquals("{\"name\":\"acca\",\"legs\":[],\"note\":\"n\"}", JsonUtil.marshalJson(noted, false, false, Detail.class));
        // A fourth argument of false keeps null fields, so note is written as null.
        assertEquals("{\"name\":\"acca\",\"legs\":[],\"note\":null}", JsonUtil.marshalJson(bet(), false, false, false));
    }

    @Test
    void unknownFieldsAreIgnoredUnlessAskedToFail() {
        String json = "{\"name\":\"acca\",\"stake\":5}";
        // With the fail flag left off, the unknown stake field is skipped; a trailing true turns
        // it into UnexpectedException, as truncated JSON always does.
        assertEquals("acca", JsonUtil.unmarshalJson(json, Bet.class, false).getName());
        assertThrows(UnexpectedException.class, () -> JsonUtil.unmarshalJson(json, Bet.class, false, true));
        assertThrows(UnexpectedException.class, () -> JsonUtil.unmarshalJson("{\"name\":", Bet.class, false));
    }
}
