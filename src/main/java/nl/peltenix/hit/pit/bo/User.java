/*
 * Serializable holder for a user id and an MQWF session id. The constructor goes through the
 * setters, so both fields are set on every instance.
 */
package nl.peltenix.hit.pit.bo;

import nl.peltenix.hit.pit.baseclasses.bo.BaseBo;

public class User extends BaseBo
{
    private String userId;
    private String mqwfSessionId;
    
    public User(String userid, String mqwfsessionid)
    {
        setUserId(userid);
        setMqwfSessionId(mqwfsessionid);
    }

    public String getMqwfSessionId()
    {
        return mqwfSessionId;
    }
    
    public String getUserId()
    {
        return userId;
    }
    
    public void setMqwfSessionId(String mqwfSessionId)
    {
        this.mqwfSessionId = mqwfSessionId;
    }
    
    public void setUserId(String value)
    {
        this.userId = value;
    }
}
