/*
 * Shows one cancellation rule as a full-width row that pairs a time window before departure with
 * the charge for it. bindViewHolder builds the charge text from the amount and the percent. It
 * formats the minute bounds through getTimeBeforeDep, which hands each bound to timeinHrNMin.
 */
package mantis.gds.app.view.seatchart.meta;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.gds.app.R;
import mantis.gds.domain.model.CancellationPolicy;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class CancellationPolicyBinder
        extends ItemBinder<CancellationPolicy, CancellationPolicyBinder.ViewHolder> {

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        final View view = inflate(parent, R.layout.item_cancellation_policy);
        return new CancellationPolicyBinder.ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, CancellationPolicy item) {
        {
            final String chargeText;
            // If both values are nonzero, amount 200.0 and percent 10.0 give "₹200/seat + 10%". A
            // zero percent shows only the amount, even a zero amount ("₹0/seat"). Otherwise only
            // the percent shows, as "10 %". The int casts drop fractions, so 150.75 prints as 150.
            if (item.chargePercent() != 0 && item.chargeAmount() != 0) {
                chargeText = "₹" + (int) item.chargeAmount() + "/seat + " + (int) item.chargePercent()
                        +"%";

            } else if(item.chargePercent()==0){
                chargeText ="₹" + (int) item.chargeAmount() + "/seat";
            }else {
                chargeText = (int) item.chargePercent()+" %";
            }
            holder.tvCancellationPCT.setText(chargeText);
            holder.tvTimeBeforeDept.setText(getTimeBeforeDep(item.minTime(), item.maxTime()));
        }
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof CancellationPolicy;
    }

    /**
     * Both bounds are unboxed, so a null minTime or maxTime throws NullPointerException.
     */
    private String getTimeBeforeDep(Integer minTimeMinutes, Integer maxTimeMinutes) {

        Integer minVal = minTimeMinutes/60; // converted mins to hrs floor value
        Integer maxVal = 0 ;
        if(maxTimeMinutes != 0){
            maxVal = maxTimeMinutes/60;
        }
        // A max under 60 minutes, including 0, leaves maxVal at 0 and gives the open-ended form.
        // For example, min 90 with max 0 gives "Before 1 Hrs 30 mins", and min 120 with max 720
        // gives "From 2 Hrs to 12 Hrs".
        if(maxVal == 0) {
            return ("Before "+timeinHrNMin(minTimeMinutes));
        } else{
            return ("From "+timeinHrNMin(minTimeMinutes)+" to "+timeinHrNMin(maxTimeMinutes));
        }
    }

    private String timeinHrNMin(Integer timein_mins){
        // Splits the minutes by division and remainder. 150 gives "2 Hrs 30 mins", and 60 gives "1
        // Hrs".
        int hrs = timein_mins/60;
        int minn = timein_mins%60;
        if(minn == 0){
            return (hrs+" Hrs");
        }else {
            return (hrs+" Hrs "+minn+" mins");
        }
    }

    @Override
    public int getSpanSize(int maxSpanCount) {
        return maxSpanCount;
    }

    static class ViewHolder extends ItemViewHolder<CancellationPolicy> {

        @BindView(R.id.tv_valid_time) protected TextView tvTimeBeforeDept;
        @BindView(R.id.tv_percent) protected TextView tvCancellationPCT;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
