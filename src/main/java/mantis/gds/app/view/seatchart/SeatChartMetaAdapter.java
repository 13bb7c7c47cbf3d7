/*
 * Builds the seat-chart meta list on a multi-view RecyclerView adapter from a fixed order of
 * single-item and list sections: route details, cancellation policy, then amenities. setRouteItem
 * fills the sections from a Route. setProvId stores an id that is passed into the two
 * cancellation-policy header items. The policy and amenity headings are only set when the route
 * has entries for them.
 */
package mantis.gds.app.view.seatchart;

import java.util.List;

import mantis.core.util.datetime.Formatter;
import mantis.gds.app.view.seatchart.meta.AmenityItemBinder;
import mantis.gds.app.view.seatchart.meta.CancellationPolicyBinder;
import mantis.gds.app.view.seatchart.meta.CancellationPolicyBottomHeader;
import mantis.gds.app.view.seatchart.meta.CancellationPolicyBottomHeaderBinder;
import mantis.gds.app.view.seatchart.meta.CancellationPolicyHeader;
import mantis.gds.app.view.seatchart.meta.CancellationPolicyHeaderBinder;
import mantis.gds.app.view.seatchart.meta.HeaderBinder;
import mantis.gds.app.view.seatchart.meta.HeaderSectionDecorator;
import mantis.gds.app.view.seatchart.meta.RouteBinder;
import mantis.gds.business.type.Amenity;
import mantis.gds.domain.model.CancellationPolicy;
import mantis.gds.domain.model.Route;

import mva3.adapter.ItemSection;
import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;

class SeatChartMetaAdapter extends MultiViewAdapter {
  private ItemSection<String> routeHeader;
  private ItemSection<Route> routeItem;
  private ItemSection<String> cancellationHeader;
  private ItemSection<CancellationPolicyHeader> cancellationPolicyHeaderItemSection;
  private ItemSection<CancellationPolicyBottomHeader> cancellationPolicyBottomHeaderItemSection;
  private ListSection<CancellationPolicy> cancellationPolicies;
  private ItemSection<String> amenitiesHeader;
  private ListSection<Amenity> amenities;

  /**
   * Starts empty so header items built before setProvId runs receive an empty string rather than
   * null.
   */
  private String provId = "";

  SeatChartMetaAdapter(Formatter formatter, int imageHeight) {
    HeaderSectionDecorator headerSectionDecorator = new HeaderSectionDecorator(this, imageHeight);
    routeHeader = new ItemSection<>();
    routeItem = new ItemSection<>();
    cancellationHeader = new ItemSection<>();
    cancellationPolicyHeaderItemSection = new ItemSection<>();
    cancellationPolicyBottomHeaderItemSection = new ItemSection<>();
    cancellationPolicies = new ListSection<>();
    amenitiesHeader = new ItemSection<>();
    amenities = new ListSection<>();

    // Binders are registered before any section is added. Each section's item type (String, Route,
    // policy, amenity and the two header types) is matched by one of these binders.
    registerItemBinders(
        new RouteBinder(formatter), new HeaderBinder(headerSectionDecorator), new CancellationPolicyBinder(),
        new AmenityItemBinder(), new CancellationPolicyHeaderBinder(), new CancellationPolicyBottomHeaderBinder());
    // The addSection order is the on-screen order: the policy list sits between its top and bottom
    // header items, and amenities come last.
    addSection(routeHeader);
    addSection(routeItem);
    addSection(cancellationHeader);
    addSection(cancellationPolicyHeaderItemSection);
    addSection(cancellationPolicies);
    addSection(cancellationPolicyBottomHeaderItemSection);
    addSection(amenitiesHeader);
    addSection(amenities);
  }

  /**
   * Expects a non-null route whose policy and amenity lists are non-null, since size() is called
   * on both.
   */
  void setRouteItem(Route item) {
    routeHeader.setItem("Route Details");
    routeItem.setItem(item);

    List<CancellationPolicy> cancellationPolicies = item.cancellationPolicies();
    // Only a non-empty policy list fills the heading, both header items and the list. With no
    // policies, none of these four sections is touched here.
    if (cancellationPolicies.size() > 0) {
      this.cancellationHeader.setItem("Cancellation Policy");
      // Header items take the current provId; a later setProvId call rebuilds them with the new
      // id.
      this.cancellationPolicyHeaderItemSection.setItem(new CancellationPolicyHeader(provId));
      this.cancellationPolicies.set(item.cancellationPolicies());
      this.cancellationPolicyBottomHeaderItemSection.setItem(new CancellationPolicyBottomHeader(provId));
    }

    List<Amenity> amenities = item.amenities();
    // As with policies, an empty amenity list leaves both the amenities heading and the list
    // unset.
    if (amenities.size() > 0) {
      this.amenitiesHeader.setItem("Amenities");
      this.amenities.set(item.amenities());
    }
  }

  void setProvId(String provId) {
    this.provId = provId;
    // Both header items are rebuilt with the new id. Whether this runs before or after
    // setRouteItem, the headers end up carrying the latest value.
    cancellationPolicyHeaderItemSection.setItem(new CancellationPolicyHeader(this.provId));
    cancellationPolicyBottomHeaderItemSection.setItem(new CancellationPolicyBottomHeader(provId));
  }
}
