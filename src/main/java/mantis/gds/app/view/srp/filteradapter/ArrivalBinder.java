/*
 * Binds the arrival-time filter row, which spans the full grid width and lets the user pick Before
 * or After plus an hour, a minute and a suffix from spinners. Pressing confirm builds an h:mm
 * string, checks it against a 12-hour pattern and, only if it matches, reports the choice to the
 * listener and toggles the row's expansion. The listener is the SRPFilterAdapter passed to the
 * constructor or to setListener.
 */
package mantis.gds.app.view.srp.filteradapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.regex.Pattern;

import mantis.gds.app.R;
import mantis.gds.app.view.srp.CustomViewHolder;
import mantis.gds.domain.task.search.ArrTimeFilter;

import mva3.adapter.ItemBinder;

public class ArrivalBinder extends ItemBinder<ArrTimeFilter, ArrivalBinder.ViewHolder> {

    /**
     * Receives the chosen Before/After type and time string; whichever value is held here at bind
     * time is the one the confirm button reports to.
     */
    ArrTimeBindrListener timeBindrListener;

    interface ArrTimeBindrListener {
        void getArrSelectedFilter(String selectedTimeType, String selectedTime);
    }

    public ArrivalBinder(SRPFilterAdapter srpFilterAdapter) {
        this.timeBindrListener = srpFilterAdapter;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(inflate(parent, R.layout.item_arr_dep_filter));
    }

    @Override public void bindViewHolder(ViewHolder holder, ArrTimeFilter item) {
        // The click handler is rebuilt on every bind, so a recycled holder reports to the listener
        // held at that moment.
        holder.bind(timeBindrListener);
    }

    @Override public boolean canBindData(Object item) {
        return item instanceof ArrTimeFilter;
    }

    public void setListener(SRPFilterAdapter srpFilterAdapter) {
        this.timeBindrListener = srpFilterAdapter;
    }

    @Override
    public int getSpanSize(int maxSpanCount) {
        // Returning the full span count makes the time picker row fill the whole grid width.
        return maxSpanCount;
    }

    static class ViewHolder extends CustomViewHolder<ArrTimeFilter> {

        @BindView(R.id.rg_time_type) RadioGroup rgTimeType;
        @BindView(R.id.sp_time_hours) Spinner sp_time_hours;
        @BindView(R.id.sp_time_minute) Spinner sp_time_minute;
        @BindView(R.id.sp_time_type) Spinner sp_time_type;
        @BindView(R.id.btn_confirm) Button button;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        private boolean validate(String time){
            // Accepts hours 1 to 12 with an optional leading zero and minutes 00 to 59: "9:30" and
            // "09:30" pass, while "13:00", "0:15" and "9:5" fail; null is rejected.
            Pattern pattern = Pattern.compile("^(0?[1-9]|1[0-2]):[0-5][0-9]$");

            if (time == null){
                return false;
            }
            return pattern.matcher(time).matches();
        }

        public void bind(ArrTimeBindrListener timeBindrListener) {
            button.setOnClickListener(v -> {
                String selectedTimeType;

                // Any checked id other than the Before button, including -1 when nothing is
                // checked, counts as After.
                int selectedRadioButtonId = rgTimeType.getCheckedRadioButtonId();
                if (selectedRadioButtonId == R.id.rb_before_time) {
                    selectedTimeType = "Before";
                } else {
                    selectedTimeType = "After";
                }

                String selectedTime = sp_time_hours.getSelectedItem().toString() + ":" + sp_time_minute.getSelectedItem().toString();
                String selectedTimeSuffix = sp_time_type.getSelectedItem().toString();

                // Only the h:mm part is validated; the suffix is appended afterwards, so "9:30"
                // with "PM" is reported as "9:30 PM". An invalid time reports nothing and leaves
                // the row as it is.
                if (validate(selectedTime)){
                    timeBindrListener.getArrSelectedFilter(selectedTimeType, selectedTime + " " + selectedTimeSuffix);
                    toggleItemExpansion();
                }
            });
        }
    }
}
