/*
 * Wraps each page's layout in base_content, under a loading view and a no-content view.
 * onCreateView builds the view and the binding; onViewCreated then calls findViews and subscribe,
 * in that order, so both can use getBaseViewBinding. The loading view is shown each time the view
 * is created and stays until hideLoading.
 */
package com.dradatro.rm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dradatro.rm.R;

/**
 * Base page: the page's bound layout under a loading view (shown until hideLoading) and a
 * no-content view.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    private ViewDataBinding mBaseViewBinding;
    private View mLoadingView;
    private TextView mNoContentView;

    public abstract int getContentLayout();

    public abstract void findViews(View root);

    public abstract void subscribe();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Holds the host activity rather than the context passed in.
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here: the fragment manager attaches the returned root to the container.
        View root = inflater.inflate(R.layout.base_content, container, false);
        mLoadingView = root.findViewById(R.id.base_loading);
        // Forced visible so that a recreated view starts in the loading state again.
        mLoadingView.setVisibility(View.VISIBLE);
        mNoContentView = root.findViewById(R.id.base_no_content);
        ViewGroup frame = root.findViewById(R.id.base_frame);
        mBaseViewBinding = DataBindingUtil.inflate(inflater, getContentLayout(), frame, true);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViews gets the base_content root, which holds the page layout beneath base_frame.
        findViews(view);
        subscribe();
    }

    public ViewDataBinding getBaseViewBinding() {
        return mBaseViewBinding;
    }

    public void showNoContentView(String msg) {
        // The text stays shown until hideNoContentView.
        mNoContentView.setText(msg);
        mNoContentView.setVisibility(View.VISIBLE);
    }

    public void hideNoContentView() {
        mNoContentView.setVisibility(View.GONE);
    }

    public void hideLoading() {
        mLoadingView.setVisibility(View.GONE);
    }
}
