/*
 * Holds two lists of market filters and tests markets of three DTO kinds against them: a type list
 * that a market's type must appear in, and an ID list that its ID must not appear in.
 */
package ats.betsync.in.msglog;

import ats.core.util.CollectionsUtil;

import generated.ats.betsync.dto.Market;
import generated.ats.betsync.dto.MarketPrice;
import generated.ats.betsync.dto.MarketResult;

import java.util.ArrayList;
import java.util.List;

public class MarketFiltersUtil {
    List<String> mrktTypeFilters = new ArrayList<>();
    List<String> extMrktIdFilters = new ArrayList<>();

    public boolean hasMarketFilter() {
        return CollectionsUtil.hasContent(mrktTypeFilters) || CollectionsUtil.hasContent(extMrktIdFilters);
    }

    /**
     * True when type filters exist and lack the market's type, or ID filters exist and contain its
     * non-null extId; with types [A] and IDs [7], type B or type A with ID 7 gives true, type A
     * with ID 8 false.
     */
    public boolean filterMarkets(Market market) {
        return (CollectionsUtil.hasContent(mrktTypeFilters) && !mrktTypeFilters.contains(market.getType())
                || (CollectionsUtil.hasContent(extMrktIdFilters) && market.getExtId() != null
                && extMrktIdFilters.contains(market.getExtId())));
    }

    /**
     * Same test for prices, matching the ID's toString output against the ID filter strings.
     */
    public boolean filterMarkets(MarketPrice market) {
        return (CollectionsUtil.hasContent(mrktTypeFilters) && !mrktTypeFilters.contains(market.getType())
        || (CollectionsUtil.hasContent(extMrktIdFilters) && market.getId() != null
        && extMrktIdFilters.contains(market.getId().toString())));
    }

    public boolean filterMarkets(MarketResult market) {
        return (CollectionsUtil.hasContent(mrktTypeFilters) && !mrktTypeFilters.contains(market.getType())
        || (CollectionsUtil.hasContent(extMrktIdFilters) && market.getId() != null
        && extMrktIdFilters.contains(market.getId().toString())));
    }

    public List<String> getMrktTypeFilters() {
        return mrktTypeFilters;
    }

    public void setMrktTypeFilters(List<String> mrktTypeFilters) {
        this.mrktTypeFilters = mrktTypeFilters;
    }

    public List<String> getExtMrktIdFilters() {
        return extMrktIdFilters;
    }

    public void setExtMrktIdFilters(List<String> extMrktIdFilters) {
        this.extMrktIdFilters = extMrktIdFilters;
    }

    /**
     * Appends to whichever list the setter last installed, so after a setter is given an
     * unmodifiable list this throws.
     */
    public void addMrktTypeFilter(List<String> newTypeFilters) {
        mrktTypeFilters.addAll(newTypeFilters);
    }

    public void addExtMrktIdFilter(List<String> extMrktIdFilter) {
        extMrktIdFilters.addAll(extMrktIdFilter);
    }
}
