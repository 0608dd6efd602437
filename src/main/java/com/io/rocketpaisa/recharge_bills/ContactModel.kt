package com.io.rocketpaisa.recharge_bills

/** One phone contact as PhoneRecharge lists it. */
class ContactModel(var names: String, var numbers: String)
