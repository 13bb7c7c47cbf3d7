/*
 * Supplies EditServiceChargeModel instances for dependency injection. It keeps a provider for each
 * of the two tasks the model needs and asks them for instances only when get is called, while
 * newInstance builds a model from tasks the caller already holds.
 */
package mantis.gds.app.view.servicecharge;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.servicecharge.EditServiceCharge;
import mantis.gds.domain.task.servicecharge.GetServiceCharge;

public final class EditServiceChargeModel_Factory implements Factory<EditServiceChargeModel> {
  private final Provider<GetServiceCharge> getServiceChargeProvider;

  private final Provider<EditServiceCharge> editServiceChargeProvider;

  /**
   * Stores the providers without calling them, so no task is resolved until a model is requested.
   */
  public EditServiceChargeModel_Factory(Provider<GetServiceCharge> getServiceChargeProvider,
      Provider<EditServiceCharge> editServiceChargeProvider) {
    this.getServiceChargeProvider = getServiceChargeProvider;
    this.editServiceChargeProvider = editServiceChargeProvider;
  }

  @Override
  public EditServiceChargeModel get() {
    // Both tasks are taken from their providers on every call, so each view model gets its own.
    return new EditServiceChargeModel(getServiceChargeProvider.get(), editServiceChargeProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same two providers in the same order.
   */
  public static EditServiceChargeModel_Factory create(
      Provider<GetServiceCharge> getServiceChargeProvider,
      Provider<EditServiceCharge> editServiceChargeProvider) {
    return new EditServiceChargeModel_Factory(getServiceChargeProvider, editServiceChargeProvider);
  }

  public static EditServiceChargeModel newInstance(GetServiceCharge getServiceCharge,
      EditServiceCharge editServiceCharge) {
    return new EditServiceChargeModel(getServiceCharge, editServiceCharge);
  }
}
