/*
 * Builds the payment view model for dependency injection. create stores one provider per task, and
 * get pulls a value from each provider on every call and passes them to newInstance, which calls
 * the constructor directly. Arguments follow the constructor's order: check VPA, service charge,
 * create transaction, IP address, initiate payment, update order. Adding or reordering a
 * constructor parameter needs the same change in the fields, constructor, create, get and
 * newInstance here.
 */
package mantis.gds.app.view.recharge.nativerecharge.upipayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.createtran.CreateTran;
import mantis.gds.domain.task.initiatepayu.InitiatePayu;
import mantis.gds.domain.task.ip.IPAddress;
import mantis.gds.domain.task.recharge.checkvpa.CheckVPA;
import mantis.gds.domain.task.servicecharge.GetServiceCharge;
import mantis.gds.domain.task.updateupiorder.UpdateUPIRechargeOrder;

public final class UPIPaymentViewModel_Factory implements Factory<UPIPaymentViewModel> {
  private final Provider<CheckVPA> checkVPAProvider;

  private final Provider<GetServiceCharge> getServiceChargeProvider;

  private final Provider<CreateTran> createTranProvider;

  private final Provider<IPAddress> ipAddressProvider;

  private final Provider<InitiatePayu> initiatePayuProvider;

  private final Provider<UpdateUPIRechargeOrder> updateUPIRechargeOrderProvider;

  public UPIPaymentViewModel_Factory(Provider<CheckVPA> checkVPAProvider,
      Provider<GetServiceCharge> getServiceChargeProvider,
      Provider<CreateTran> createTranProvider,
      Provider<IPAddress> ipAddressProvider,
      Provider<InitiatePayu> initiatePayuProvider,
      Provider<UpdateUPIRechargeOrder> updateUPIRechargeOrderProvider) {
    this.checkVPAProvider = checkVPAProvider;
    this.getServiceChargeProvider = getServiceChargeProvider;
    this.createTranProvider = createTranProvider;
    this.ipAddressProvider = ipAddressProvider;
    this.initiatePayuProvider = initiatePayuProvider;
    this.updateUPIRechargeOrderProvider = updateUPIRechargeOrderProvider;
  }

  @Override
  public UPIPaymentViewModel get() {
    // Each call invokes get on all six providers, so whether tasks are shared between view models
    // depends on how those providers are scoped.
    return newInstance(checkVPAProvider.get(), getServiceChargeProvider.get(), createTranProvider.get(), ipAddressProvider.get(), initiatePayuProvider.get(), updateUPIRechargeOrderProvider.get());
  }

  public static UPIPaymentViewModel_Factory create(Provider<CheckVPA> checkVPAProvider,
      Provider<GetServiceCharge> getServiceChargeProvider,
      Provider<CreateTran> createTranProvider,
      Provider<IPAddress> ipAddressProvider,
      Provider<InitiatePayu> initiatePayuProvider,
      Provider<UpdateUPIRechargeOrder> updateUPIRechargeOrderProvider) {
    return new UPIPaymentViewModel_Factory(checkVPAProvider, getServiceChargeProvider, createTranProvider, ipAddressProvider, initiatePayuProvider, updateUPIRechargeOrderProvider);
  }

  public static UPIPaymentViewModel newInstance(CheckVPA checkVPA,
      GetServiceCharge getServiceCharge, CreateTran createTran, IPAddress ipAddress,
      InitiatePayu initiatePayu, UpdateUPIRechargeOrder updateUPIRechargeOrder) {
    // Being static, this lets a caller build the view model from ready instances without any
    // providers.
    return new UPIPaymentViewModel(checkVPA, getServiceCharge, createTran, ipAddress, initiatePayu, updateUPIRechargeOrder);
  }
}
