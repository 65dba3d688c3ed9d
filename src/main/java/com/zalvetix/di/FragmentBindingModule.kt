/*
 * Lists every fragment that dagger-android can inject, pairing each with the module its
 * subcomponent installs. For each method, Dagger adds a module holding a subcomponent and a @Binds
 * @IntoMap entry keyed by the fragment class. At injection time, the fragment's class selects the
 * matching builder from that map. The subcomponents are siblings, so bindings from one screen's
 * module are not visible to another screen.
 */
package com.zalvetix.di

import com.zalvetix.di.customannotation.ActivityScoped
import com.zalvetix.di.customannotation.EsimManagementModule
import com.zalvetix.ui.screen.addnumber.AddUserFragment
import com.zalvetix.ui.screen.addnumber.AddUserModule
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserFragment
import com.zalvetix.ui.screen.addnumber.chekuser.CheckUserModule
import com.zalvetix.ui.screen.confirm_code.ConfirmCodeFragment
import com.zalvetix.ui.screen.confirm_code.ConfirmCodeModule
import com.zalvetix.ui.screen.esim_management.EsimManagementFragment
import com.zalvetix.ui.screen.login.LoginActivityModule
import com.zalvetix.ui.screen.login.LoginFragment
import com.zalvetix.ui.screen.main.account_settings.AccountFragment
import com.zalvetix.ui.screen.main.account_settings.AccountFragmentModule
import com.zalvetix.ui.screen.main.balance.MobileFragment
import com.zalvetix.ui.screen.main.balance.MobileModule
import com.zalvetix.ui.screen.main.web_view.MainWebViewFragment
import com.zalvetix.ui.screen.main.web_view.MainWebViewModule
import com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordFragment
import com.zalvetix.ui.screen.main.web_view.change_pass.ChangePasswordModule
import com.zalvetix.ui.screen.main.web_view.deletenumber.DeleteNumberFragment
import com.zalvetix.ui.screen.main.web_view.deletenumber.DeleteNumberModule
import com.zalvetix.ui.screen.recovery.RecoveryUserPasswordFragment
import com.zalvetix.ui.screen.recovery.RecoveryUserPasswordModule
import com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserFragment
import com.zalvetix.ui.screen.recovery.check_user.RecoveryCheckUserModule
import com.zalvetix.ui.screen.recovery.confirm_code.RecoveryConfirmCodeFragment
import com.zalvetix.ui.screen.recovery.confirm_code.RecoveryConfirmCodeModule
import com.zalvetix.ui.screen.registration.RegistraionWithPasswordFragment
import com.zalvetix.ui.screen.registration.RegistraionWithPasswordModule
import com.zalvetix.ui.screen.registration.check_user.CheckUserNummberFragment
import com.zalvetix.ui.screen.registration.check_user.CheckUserNummberModule
import com.zalvetix.ui.screen.settings.SettingsModule
import com.zalvetix.ui.screen.settings.fragments.SecuritySettingsFragment
import com.zalvetix.ui.screen.settings.fragments.SettingsFragment
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmFragment
import com.zalvetix.ui.screen.sms_confirm.SmsConfirmModule
import com.zalvetix.ui.screen.splashscreen.SplashScreenFragment
import com.zalvetix.ui.screen.splashscreen.SplashScreenModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector per fragment screen; each gets its own subcomponent with the screen's view-model
 * module. The generated FragmentBindingModule_* classes hold the subcomponents.
 */
@Module
abstract class FragmentBindingModule {

    /**
     * The method name, not the fragment type, names Dagger's module for this entry, as in
     * FragmentBindingModule_MainFragment$app_release for MobileFragment; renaming the method
     * renames that class.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MobileModule::class])
    internal abstract fun mainFragment(): MobileFragment

    /**
     * LoginFragment is injected with the bindings from LoginActivityModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    internal abstract fun loginFragment(): LoginFragment

    @ActivityScoped
    @ContributesAndroidInjector(modules = [CheckUserNummberModule::class])
    internal abstract fun registrationFragment(): CheckUserNummberFragment

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ConfirmCodeModule::class])
    internal abstract fun confirmCodeFragment(): ConfirmCodeFragment

    @ActivityScoped
    @ContributesAndroidInjector(modules = [SmsConfirmModule::class])
    internal abstract fun smsConfirmFragment(): SmsConfirmFragment

    @ActivityScoped
    @ContributesAndroidInjector(modules = [RegistraionWithPasswordModule::class])
    internal abstract fun registraionWithPasswordFragment(): RegistraionWithPasswordFragment

    /**
     * The matching module is FragmentBindingModule_RecoveryFragment$app_release, named after this
     * method, and its subcomponent injects RecoveryCheckUserFragment.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [RecoveryCheckUserModule::class])
    internal abstract fun recoveryFragment(): RecoveryCheckUserFragment

    @ActivityScoped
    @ContributesAndroidInjector(modules = [RecoveryConfirmCodeModule::class])
    internal abstract fun recoveryConfirmCodeFragment(): RecoveryConfirmCodeFragment

    @ActivityScoped
    @ContributesAndroidInjector(modules = [RecoveryUserPasswordModule::class])
    internal abstract fun recoveryUserPasswordFragment(): RecoveryUserPasswordFragment

    @ActivityScoped
    @ContributesAndroidInjector(modules = [AccountFragmentModule::class])
    internal abstract fun accountFragment(): AccountFragment

    /**
     * The map is keyed by the exact fragment class, so a subclass of MainWebViewFragment would not
     * find this injector.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MainWebViewModule::class])
    internal abstract fun mainWebViewFragment(): MainWebViewFragment

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ChangePasswordModule::class])
    internal abstract fun changePasswordFragment(): ChangePasswordFragment

    @ActivityScoped
    @ContributesAndroidInjector(modules = [DeleteNumberModule::class])
    internal abstract fun deleteNumberFragment(): DeleteNumberFragment

    @ActivityScoped
    @ContributesAndroidInjector(modules = [SplashScreenModule::class])
    internal abstract fun splashScreenFragment(): SplashScreenFragment

    /**
     * Each fragment class may appear only once as a FragmentKey; registering the same class in two
     * methods makes Dagger report a duplicate map key at build time.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [CheckUserModule::class])
    internal abstract fun checkUserFragment(): CheckUserFragment

    /**
     * The return type alone decides which fragment is injected, so this entry injects
     * AddUserFragment whatever the method is called.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [AddUserModule::class])
    internal abstract fun addUserViewModel(): AddUserFragment

    @ActivityScoped
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    internal abstract fun settingsFragment(): SettingsFragment

    /**
     * EsimManagementModule is imported from the di.customannotation package, unlike the other
     * screen modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [EsimManagementModule::class])
    internal abstract fun bindEsimManagementFragment(): EsimManagementFragment

    /**
     * Unlike the internal methods, this one is public, so its JVM name carries no "$app_release"
     * suffix like the one seen in the other modules' class names.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun bindSecuritySettingsFragment(): SecuritySettingsFragment
}
