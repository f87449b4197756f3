// Stand-in for Android-PickerView (com.bigkoo.pickerview): three linked NumberPickers in a dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int submitColor;
    private final int cancelColor;
    private final boolean restoreItem;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private int sel1, sel2, sel3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int submitColor,
                             int cancelColor, boolean restoreItem) {
        this.context = context;
        this.listener = listener;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
        this.restoreItem = restoreItem;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        sel1 = Math.max(option1, 0);
        sel2 = Math.max(option2, 0);
        sel3 = Math.max(option3, 0);
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        NumberPicker p1 = new NumberPicker(context);
        NumberPicker p2 = new NumberPicker(context);
        NumberPicker p3 = new NumberPicker(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        row.addView(p1, lp);
        row.addView(p2, new LinearLayout.LayoutParams(lp));
        row.addView(p3, new LinearLayout.LayoutParams(lp));
        fill(p1, options1, sel1);
        fill(p2, sub(options2, p1.getValue()), sel2);
        // A null or short list still yields a picker with one blank entry, whereas the library
        // hides a wheel whose option list is null.
        fill(p3, sub(sub(options3, p1.getValue()), p2.getValue()), sel3);
        p1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(p2, sub(options2, newVal), restoreItem ? 0 : p2.getValue());
            fill(p3, sub(sub(options3, newVal), p2.getValue()), restoreItem ? 0 : p3.getValue());
        });
        p2.setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(p3, sub(sub(options3, p1.getValue()), newVal), restoreItem ? 0 : p3.getValue()));
        // Presents the choice in a plain AlertDialog of NumberPickers with OK and Cancel, not in
        // the library's own wheel layout.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(row)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    sel1 = p1.getValue();
                    sel2 = p2.getValue();
                    sel3 = p3.getValue();
                    if (listener != null) listener.onOptionsSelect(sel1, sel2, sel3, row);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        if (submitColor != 0) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(submitColor);
        if (cancelColor != 0) dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelColor);
    }

    private static <E> E sub(List<E> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private static void fill(NumberPicker picker, List<?> items, int selected) {
        int n = items == null ? 0 : items.size();
        String[] names = new String[Math.max(n, 1)];
        names[0] = "";
        for (int i = 0; i < n; i++) names[i] = String.valueOf(items.get(i));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(Math.min(Math.max(selected, 0), names.length - 1));
    }
}
